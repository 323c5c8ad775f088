/*
 * Stands in for a list view's item holder: itemView is the item view.
 */
package unnamed;

import android.view.View;

public class ViewHolder {
    public final View itemView;

    public ViewHolder(View view) {
        this.itemView = view;
    }
}
