/*
 * Stands in for Compose UI's canvas: a plain view that runs the draw block on a DrawScope over the
 * Android canvas when it is drawn.
 */
package unnamed;

import android.content.Context;
import android.graphics.Canvas;
import android.view.View;

public final class DrawView extends View {
    final kotlin.jvm.functions.Function1<Object, ?> block;

    DrawView(Context context, kotlin.jvm.functions.Function1<Object, ?> block) {
        super(context);
        this.block = block;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        block.invoke(new DrawScope(canvas, getWidth(), getHeight()));
    }
}
