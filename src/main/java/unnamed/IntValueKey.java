/*
 * ScreenLoader keyed by a single int. Two keys are equal when their values match, and the hash is
 * value * 31, so 2 hashes to 62.
 */
package unnamed;

public final class IntValueKey extends ScreenLoader {
    public final int value;

    public IntValueKey(int value) {
        this.value = value;
    }

    @Override
    public final boolean equals(Object other) {
        return (other instanceof IntValueKey) && ((IntValueKey) other).value == this.value;
    }

    @Override
    public final int hashCode() {
        return this.value * 31;
    }
}
