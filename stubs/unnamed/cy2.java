/*
 * Stands in for a list view's item holder: a is the item view.
 */
package unnamed;

import android.view.View;

public class cy2 {
    public final View a;

    public cy2(View view) {
        this.a = view;
    }
}
