/*
 * Stands in for media3's ID3 frame: an entry with its frame id.
 */
package unnamed;

public abstract class Frame implements MetadataEntry {
    public final String id;

    public Frame(String id) {
        this.id = id;
    }
}
