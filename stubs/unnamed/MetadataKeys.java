/*
 * Stands in for the camera library's factory of metadata keys.
 */
package unnamed;

public final class MetadataKeys {
    public static MetadataKey of(Class type) {
        return new MetadataKey(type);
    }
}
