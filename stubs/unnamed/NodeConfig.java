/*
 * Stands in for Compose UI's semantics configuration.
 */
package unnamed;

public final class NodeConfig {
    public final PropertyMap props = new PropertyMap();
    public boolean mergingBoundary;
}
