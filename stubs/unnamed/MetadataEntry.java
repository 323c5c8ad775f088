/*
 * Stands in for media3's metadata entry.
 */
package unnamed;

public interface MetadataEntry {
}
