/*
 * Stands in for the activity library's ComponentActivity: an activity with a result registry and
 * a lifecycle owner whose state follows the activity's own callbacks.
 */
package unnamed;

import android.app.Activity;
import android.os.Bundle;

/**
 * Moves its lifecycle state to match each Activity callback, raising the state after the super
 * call and lowering it before.
 */
public class ComponentActivity extends Activity implements RegistryOwner, LifecycleSource {
    public final ResultRegistry resultRegistry = new ResultRegistry(this);
    public final LifecycleHost lifecycle = new LifecycleHost(this);

    @Override
    public LifecycleHost getHost() {
        return this.lifecycle;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        lifecycle.setState(LifecycleState.CREATED);
    }

    @Override
    protected void onStart() {
        super.onStart();
        lifecycle.setState(LifecycleState.STARTED);
    }

    @Override
    protected void onResume() {
        super.onResume();
        lifecycle.setState(LifecycleState.RESUMED);
    }

    @Override
    protected void onPause() {
        lifecycle.setState(LifecycleState.STARTED);
        super.onPause();
    }

    @Override
    protected void onStop() {
        lifecycle.setState(LifecycleState.CREATED);
        super.onStop();
    }

    @Override
    protected void onDestroy() {
        lifecycle.setState(LifecycleState.DESTROYED);
        super.onDestroy();
    }
}
