/*
 * Stands in for Compose UI's painterResource: the painter of the drawable's resource id, with the
 * drawable's intrinsic size.
 */
package unnamed;

import android.content.Context;
import android.graphics.drawable.Drawable;

public abstract class Painters {
    public static ImagePainter painterResource(int resId, Composer composer) {
        Drawable drawable = ((Context) composer.consume(CompositionLocals.context)).getDrawable(resId);
        return new ImagePainter(resId, drawable.getIntrinsicWidth(), drawable.getIntrinsicHeight());
    }
}
