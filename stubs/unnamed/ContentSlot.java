/*
 * Stands in for Compose UI's ContentScale: how an image is scaled into its bounds.
 */
package unnamed;

public final class ContentSlot {
    final String name;

    ContentSlot(String name) {
        this.name = name;
    }
}
