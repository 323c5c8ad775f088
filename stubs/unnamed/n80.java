/*
 * Stands in for Material's ColorScheme: the theme's colours in the order darkColorScheme/lightColorScheme take them.
 */
package unnamed;

public final class n80 {
    final long[] colors;
    /** The error colour (the 23rd). */
    public final long w;

    n80(long[] colors) {
        this.colors = colors;
        this.w = colors[22];
    }
}
