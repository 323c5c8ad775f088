/*
 * Stands in for Compose animation's one-dimensional animation vector.
 */
package unnamed;

public final class FloatHolder {
    final float value;

    public FloatHolder(float value) {
        this.value = value;
    }
}
