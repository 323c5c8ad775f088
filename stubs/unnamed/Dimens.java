/*
 * Stands in for Compose foundation's size and inset padding modifiers.
 */
package unnamed;

public abstract class Dimens {
    public static final ModifierState fillMaxWidth = new ModifierValue("fillMaxWidth");
    public static final ModifierState fillMaxSize = new ModifierValue("fillMaxSize", 1.0F);
    /** The empty modifier (Surface2.empty). */
    public static final ModifierState DEFAULT = Surface2.empty;

    /** Pads modifier by the window's safe drawing insets, kept as a value. */
    public static ModifierState safeDrawingPadding(ModifierState modifier, Composer composer, int changed) {
        return ModifierValue.of(modifier, "safeDrawingPadding");
    }

    public static ModifierState height(ModifierState modifier, float height) {
        return ModifierValue.of(modifier, "height", height);
    }

    /** Bits of defaults leave the minimum (1) or the maximum (2) unbounded. */
    public static ModifierState widthIn(ModifierState modifier, float min, int defaults) {
        return ModifierValue.of(modifier, "widthIn", (defaults & 1) != 0 ? Float.NaN : min);
    }

    public static ModifierState size(ModifierState modifier, float size) {
        return ModifierValue.of(modifier, "size", size);
    }

    public static ModifierState width(float width) {
        return new ModifierValue("width", width);
    }

    public static ModifierState heightIn(ModifierState modifier, float min) {
        return ModifierValue.of(modifier, "heightIn", min);
    }

    public static ModifierState size(float size) {
        return new ModifierValue("size", size);
    }

    public static ModifierState aspectRatio(ModifierState modifier, float ratio) {
        return ModifierValue.of(modifier, "aspectRatio", ratio);
    }

    public static ModifierState fill(float fraction) {
        return new ModifierValue("fillMaxSize", fraction);
    }
}
