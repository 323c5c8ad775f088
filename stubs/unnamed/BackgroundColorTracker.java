/*
 * Stands in for the library part that keeps the last background colour seen and the listeners told
 * of its changes.
 */
package unnamed;

import java.util.ArrayList;

public final class BackgroundColorTracker {
    public final ArrayList listeners = new ArrayList<ColorChangeListener>();
    public int color;
}
