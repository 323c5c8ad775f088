/*
 * Holds two ints, set by the constructor or copied from a view's left and top edges, and maps the
 * top value to a type code.
 */
package unnamed;

import android.view.View;

public final class ViewBounds {
    public int left;
    public int top;

    public ViewBounds(int left, int top) {
        this.left = left;
        this.top = top;
    }

    public ViewBounds() {
    }

    /**
     * Switches on top, not left: 2 gives 10, 22 gives 1073741824, and any unlisted value,
     * including the default 0, gives 0.
     */
    public int getType() {
        switch (this.top) {
            case 2:
                return 10;
            case 5:
                return 11;
            case 22:
                return 1073741824;
            case 23:
                return 15;
            case 29:
                return 12;
            case 42:
                return 16;
            default:
                return 0;
        }
    }

    // Reads the left and top edges of the holder's view into this object.
    public void copyBounds(ViewHolder holder) {
        View view = holder.itemView;
        this.left = view.getLeft();
        this.top = view.getTop();
        view.getRight();
        view.getBottom();
    }
}
