/*
 * Stands in for small library lambdas chosen by kind. Kind 11 makes the main thread's Choreographer
 * dispatcher (the Choreographer is fetched on the main thread when called from another); kind 20 is
 * the click of an example button that does nothing.
 */
package unnamed;

import android.os.Handler;
import android.os.Looper;
import android.view.Choreographer;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.Dispatchers;

public final class ButtonSlot implements ButtonAction {
    final byte kind;

    public ButtonSlot(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        if (kind == 20) {
            // the calibration card's example actions do nothing
            return kotlin.Unit.INSTANCE;
        }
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
