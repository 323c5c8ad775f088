/*
 * Stands in for the image loader's scope of one load.
 */
package unnamed;

public final class LoadScope {
}
