/*
 * Stands in for small library lambdas chosen by kind. Kind 11 makes the main thread's Choreographer
 * dispatcher (the Choreographer is fetched on the main thread when called from another).
 */
package unnamed;

import android.os.Handler;
import android.os.Looper;
import android.view.Choreographer;

import kotlin.jvm.functions.Function0;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.Dispatchers;

public final class ButtonSlot implements Function0<Object> {
    final byte kind;

    public ButtonSlot(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        if (kind != 11) {
            throw new UnsupportedOperationException("ButtonSlot kind " + kind);
        }
        Choreographer choreographer;
        try {
            choreographer = Looper.myLooper() == Looper.getMainLooper()
                    ? Choreographer.getInstance()
                    : (Choreographer) BuildersKt.runBlocking(Dispatchers.getMain(), new ChoreographerFrameOp(2, null, (byte) 0));
        } catch (InterruptedException e) {
            throw new IllegalStateException(e);
        }
        return new ChoreographerDispatcher(choreographer, new Handler(Looper.getMainLooper()));
    }
}
