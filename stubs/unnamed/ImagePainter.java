/*
 * Stands in for Compose UI's painter of a drawable resource: the resource and its intrinsic size,
 * width and height as float bits packed in the high and low words.
 */
package unnamed;

public final class ImagePainter {
    public final int resId;
    public final long size;

    public ImagePainter(int resId, float width, float height) {
        this.resId = resId;
        this.size = ((long) Float.floatToRawIntBits(width) << 32) | (Float.floatToRawIntBits(height) & 0xFFFFFFFFL);
    }

    public long intrinsicSize() {
        return this.size;
    }
}
