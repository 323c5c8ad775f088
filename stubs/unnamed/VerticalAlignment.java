/*
 * Stands in for Compose UI's vertical BiasAlignment.
 */
package unnamed;

public final class VerticalAlignment implements HorizontalAlignment {
    final float bias;

    public VerticalAlignment(float bias) {
        this.bias = bias;
    }
}
