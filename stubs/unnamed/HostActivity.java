/*
 * Stands in for the activity library's ComponentActivity: an activity with a result registry and
 * a lifecycle owner.
 */
package unnamed;

import android.app.Activity;

public class HostActivity extends Activity implements RegistryOwner, LifecycleSource {
    public final ResultRegistry resultRegistry = new ResultRegistry(this);
    public final LifecycleHost lifecycle = new LifecycleHost(this);

    @Override
    public LifecycleHost getHost() {
        return this.lifecycle;
    }
}
