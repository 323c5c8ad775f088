/*
 * Stands in for Compose UI's measured child (Placeable): its size and the place it was given.
 */
package unnamed;

public final class MeasuredChild {
    public int width;
    public int height;
    public int x;
    public int y;
}
