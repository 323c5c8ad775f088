/*
 * Watches the parent's background whenever the configuration changes and pushes its color into a
 * shared BackgroundColorTracker. The tracker records the last color seen and notifies its
 * listeners.
 */
package unnamed;

import android.content.Context;
import android.content.res.Configuration;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.view.ViewGroup;

import java.util.ArrayList;

public final class BackgroundColorView extends View {

    public final BackgroundColorTracker controller;

    public final ViewGroup parent;

    public BackgroundColorView(BackgroundColorTracker controller, Context context, ViewGroup parent) {
        super(context);
        this.controller = controller;
        this.parent = parent;
    }

    @Override
    public final void onConfigurationChanged(Configuration newConfig) {
        BackgroundColorTracker controller = this.controller;
        ArrayList listeners = controller.listeners;
        Drawable background = this.parent.getBackground();
        int color = 0;
        // Any background that is not a ColorDrawable, including no background at all, counts as
        // color 0.
        if(background instanceof ColorDrawable) {
            color = ((ColorDrawable) background).getColor();
        }

        // Listeners are told only when the parent's background color changed
        if(controller.color != color) {
            controller.color = color;
            int index;
            // Listeners are called from the last one added to the first.
            for(index = listeners.size() - 1; -1 < index; --index) {
                ((ColorChangeListener)listeners.get(index)).onColorChanged(color);
            }
        }
    }
}
