/*
 * Stands in for the camera library's metadata key: a key names the type of the value it reads.
 */
package unnamed;

public final class MetadataKey {
    public final Class type;

    public MetadataKey(Class type) {
        this.type = type;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof MetadataKey && ((MetadataKey) other).type == this.type;
    }

    @Override
    public int hashCode() {
        return this.type.hashCode();
    }
}
