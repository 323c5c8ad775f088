/*
 * Stands in for media3's clipping configuration builder; nothing is read from it here.
 */
package unnamed;

public final class DataSpecFactory {
    public DataSpecFactory() {
    }
}
