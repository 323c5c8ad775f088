/*
 * Stands in for the image loader's scale.
 */
package unnamed;

public enum ScaleMode {
    FILL,
    FIT
}
