/*
 * Hands the capture's motion evidence on to the screen's completion unless an action is running.
 */
package unnamed;

import kotlin.Unit;

public final class CaptureResultHandler implements Callback {
    public final Callback onComplete;
    public final boolean busy;

    public CaptureResultHandler(Callback onComplete, boolean busy) {
        this.onComplete = onComplete;
        this.busy = busy;
    }

    @Override
    public Object invoke(Object evidence) {
        if (!this.busy) {
            this.onComplete.invoke(evidence);
        }
        return Unit.INSTANCE;
    }
}
