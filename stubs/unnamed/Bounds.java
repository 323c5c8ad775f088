/*
 * Stands in for Compose UI's integer bounds of an anchor.
 */
package unnamed;

public final class Bounds {
    public final int left;
    public final int top;

    public Bounds(int left, int top) {
        this.left = left;
        this.top = top;
    }
}
