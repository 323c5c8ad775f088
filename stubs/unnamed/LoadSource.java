/*
 * Stands in for the image loader's source of a loaded image.
 */
package unnamed;

public enum LoadSource {
    MEMORY, DISK, NETWORK
}
