/*
 * Stands in for the image loader's dimension of one axis: a pixel count (Pixels) or undefined
 * (Undefined).
 */
package unnamed;

public abstract class Dimension {
}
