/*
 * Stands in for Compose UI's horizontal BiasAlignment.
 */
package unnamed;

public final class BiasAlignment implements SpaceScope {
    final float bias;

    public BiasAlignment(float bias) {
        this.bias = bias;
    }
}
