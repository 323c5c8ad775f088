/*
 * Stands in for the image loader's pixel dimension; a(px) checks that the count is positive.
 */
package unnamed;

public final class up0 extends wp0 {
    public final int px;

    public up0(int px) {
        this.px = px;
    }

    public static void a(int px) {
        if (px <= 0) {
            throw new IllegalArgumentException("px must be > 0.");
        }
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof up0 && ((up0) other).px == px;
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
