/*
 * Stands in for Compose foundation's inset of a drawn outline, in whole pixels.
 */
package unnamed;

public final class Insets {
    public final int value;

    public Insets(int value) {
        this.value = value;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof Insets && ((Insets) other).value == this.value;
    }

    @Override
    public int hashCode() {
        return this.value;
    }
}
