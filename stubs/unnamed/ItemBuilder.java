/*
 * Stands in for media3's DRM configuration builder; nothing is read from it here.
 */
package unnamed;

public final class ItemBuilder {
    public ItemBuilder(byte kind) {
    }
}
