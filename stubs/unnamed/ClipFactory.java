/*
 * Stands in for Compose foundation's background-modifier helpers. MinFunction names it only as
 * the owner class of its function reference.
 */
package unnamed;

public final class ClipFactory {
    public static ModifierState a(ModifierState modifier, long color, FontFamilyRef shape) {
        return Backgrounds.background(modifier, color, shape);
    }

    public static ModifierState background(ModifierState modifier, long color, FontFamilyRef shape) {
        return Backgrounds.background(modifier, color, shape);
    }
}
