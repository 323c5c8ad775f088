/*
 * Stands in for the image loader's pixel dimension; checkPositive(px) checks that the count is
 * positive.
 */
package unnamed;

public final class Pixels extends Dimension {
    public final int px;

    public Pixels(int px) {
        this.px = px;
    }

    public static void checkPositive(int px) {
        if (px <= 0) {
            throw new IllegalArgumentException("px must be > 0.");
        }
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof Pixels && ((Pixels) other).px == px;
    }

    @Override
    public int hashCode() {
        return px;
    }

    @Override
    public String toString() {
        return String.valueOf(px);
    }
}
