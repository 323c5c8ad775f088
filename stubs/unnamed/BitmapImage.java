/*
 * Stands in for the image loader's image of a bitmap.
 */
package unnamed;

import android.graphics.Bitmap;

public final class BitmapImage implements ResultImage {
    public final Bitmap bitmap;
    public final boolean shareable;

    public BitmapImage(Bitmap bitmap, boolean shareable) {
        this.bitmap = bitmap;
        this.shareable = shareable;
    }

    @Override
    public int width() {
        return this.bitmap.getWidth();
    }

    @Override
    public int height() {
        return this.bitmap.getHeight();
    }

    @Override
    public boolean isShareable() {
        return this.shareable;
    }
}
