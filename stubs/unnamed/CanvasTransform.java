/*
 * Stands in for Compose UI's draw transform: a matrix that translations and scales add to.
 */
package unnamed;

import android.graphics.Matrix;

public final class CanvasTransform {
    public final Matrix matrix = new Matrix();

    public void translate(float dx, float dy) {
        this.matrix.preTranslate(dx, dy);
    }

    public void scale(float sx, float sy) {
        this.matrix.preScale(sx, sy);
    }
}
