/*
 * Stands in for the image loader's dimension of one axis: a pixel count (up0) or undefined (vp0).
 */
package unnamed;

public abstract class wp0 {
}
