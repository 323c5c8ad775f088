/*
 * A bare View that runs its OnConfigChange callback on every configuration change;
 * config.getClass() throws first if the Configuration is null.
 */
package unnamed;

import android.content.Context;
import android.content.res.Configuration;
import android.view.View;

public final class ConfigChangeView extends View {
    public final OnConfigChange onConfigChange;

    public ConfigChangeView(OnConfigChange callback, Context ctx) {
        this.onConfigChange = callback;
        super(ctx);
    }

    @Override
    public final void onConfigurationChanged(Configuration config) {
        config.getClass();
        this.onConfigChange.run();
    }
}
