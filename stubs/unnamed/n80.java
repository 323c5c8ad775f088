/*
 * Stands in for Material's ColorScheme: the theme's colours in the order darkColorScheme/lightColorScheme take them.
 */
package unnamed;

public final class n80 {
    final long[] colors;

    n80(long[] colors) {
        this.colors = colors;
    }
}
