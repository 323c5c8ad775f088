/*
 * Stands in for Material's default content colour of a filled button.
 */
package unnamed;

public abstract class Palette {
    public static final long defaultContent = Color.fromArgb(4294967295L);
}
