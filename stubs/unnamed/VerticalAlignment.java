/*
 * Stands in for Compose UI's vertical BiasAlignment.
 */
package unnamed;

public final class VerticalAlignment implements dp, HorizontalAlignment {
    final float bias;

    public VerticalAlignment(float bias) {
        this.bias = bias;
    }
}
