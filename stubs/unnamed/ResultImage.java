/*
 * Stands in for the image loader's loaded image.
 */
package unnamed;

public interface ResultImage {
}
