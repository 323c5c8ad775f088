/*
 * Stands in for Material's colour scheme: a packed colour per token, and the card colours
 * computed from it once.
 */
package unnamed;

public final class ColorPalette {
    public final long surfaceContainerHighest = Color.fromArgb(0xFFE6E0E9L);
    public final long onSurface = Color.fromArgb(0xFF1D1B20L);
    public CardPalette cachedCardColors;
}
