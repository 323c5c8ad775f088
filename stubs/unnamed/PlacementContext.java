/*
 * Stands in for Compose UI's placement scope: place puts a measured child at a position.
 */
package unnamed;

public final class PlacementContext {
    public void place(MeasuredChild child, int x, int y) {
        child.x = x;
        child.y = y;
    }
}
