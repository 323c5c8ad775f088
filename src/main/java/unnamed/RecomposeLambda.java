/*
 * Restart lambdas of composable members; kind 15 reruns AppUtils.drawIcon for the stored Drawable.
 */
package unnamed;

import android.graphics.drawable.Drawable;

/**
 * Restart lambda that reruns owner.drawIcon on the stored Drawable, with the composer passed in
 * and the stored changed flags.
 */
public final class RecomposeLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    final byte kind;
    final int changed;
    final AppUtils owner;
    final Drawable drawable;

    public RecomposeLambda(byte kind, int changed, AppUtils owner, Drawable drawable) {
        this.kind = kind;
        this.changed = changed;
        this.owner = owner;
        this.drawable = drawable;
    }

    @Override
    public Object invoke(Object composer, Object flags) {
        // The stored flags get bit 1 set, so 4 becomes 5. The first argument is cast to Composer,
        // so any other type throws ClassCastException.
        owner.drawIcon(drawable, (Composer) composer, changed | 1);
        return kotlin.Unit.INSTANCE;
    }
}
