/*
 * A bare View that runs its OnConfigChange callback on every configuration change;
 * config.getClass() throws first if the Configuration is null.
 */
package unnamed;

import android.content.Context;
import android.content.res.Configuration;
import android.view.View;

public final class ConfigChangeView extends View {
    public final Runnable onConfigChange;

    public ConfigChangeView(Runnable callback, Context ctx) {
        super(ctx);
        this.onConfigChange = callback;
    }

    @Override
    public final void onConfigurationChanged(Configuration config) {
        config.getClass();
        this.onConfigChange.run();
    }
}
