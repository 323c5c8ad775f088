/*
 * Stands in for Compose UI's Rect(offset, size) over a packed offset (x high, y low) and a packed
 * size (width high, height low), float bits each.
 */
package unnamed;

public final class RectFactory {
    public static BoundsRect fromOffsetAndSize(long offset, long size) {
        float x = Float.intBitsToFloat((int) (offset >> 32));
        float y = Float.intBitsToFloat((int) offset);
        return new BoundsRect(x, y, x + Float.intBitsToFloat((int) (size >> 32)), y + Float.intBitsToFloat((int) size));
    }
}
