/*
 * Stands in for Compose foundation's BoxScope receiver.
 */
package unnamed;

public final class BoxContentScope {
    public static final BoxContentScope instance = new BoxContentScope();
}
