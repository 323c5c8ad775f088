/*
 * Stands in for the image loader's loaded image.
 */
package unnamed;

public interface ResultImage {
    int width();

    int height();

    boolean isShareable();
}
