/*
 * Stands in for the image loader's size precision.
 */
package unnamed;

public enum SizePrecision {
    EXACT,
    INEXACT
}
