/*
 * Stands in for the shapes the capture screens use for buttons, cards and titles.
 */
package unnamed;

public abstract class DefaultFontFamily {
    public static final FontFamilyRef buttonShape = new FontFamilyRef(12.0f);
    public static final FontFamilyRef cardShape = new FontFamilyRef(16.0f);
    public static final FontFamilyRef titleShape = new FontFamilyRef(8.0f);
}
