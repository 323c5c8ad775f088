/*
 * Stands in for Material's ColorScheme: the theme's colours in the order darkColorScheme/lightColorScheme take them; error is the 23rd.
 */
package unnamed;

public final class ColorScheme {
    final long[] colors;
    /** The error colour (the 23rd). */
    public final long error;

    ColorScheme(long[] colors) {
        this.colors = colors;
        this.error = colors[22];
    }
}
