/*
 * Draw lambdas over one captured value; kind 28 draws the captured Drawable over the whole draw area (AppUtils.drawIcon).
 */
package unnamed;

import android.graphics.drawable.Drawable;

public final class LambdaHolder implements kotlin.jvm.functions.Function1<Object, Object> {
    final Object captured;
    final byte kind;

    public LambdaHolder(Object captured, byte kind) {
        this.captured = captured;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope) {
        DrawScope drawScope = (DrawScope) scope;
        Drawable drawable = (Drawable) captured;
        drawable.setBounds(0, 0, (int) drawScope.width, (int) drawScope.height);
        drawable.draw(drawScope.canvas);
        return kotlin.Unit.INSTANCE;
    }
}
