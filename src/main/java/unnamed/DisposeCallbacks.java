/*
 * The capture screen's disposal (kind 15): when it leaves, the analysis stops taking frames and
 * the camera is unbound.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicBoolean;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class DisposeCallbacks implements Callback {
    public final AtomicBoolean active;
    public final ValueState frameState;
    public final byte kind;

    public DisposeCallbacks(AtomicBoolean active, ValueState frameState, byte kind) {
        this.active = active;
        this.frameState = frameState;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope) {
        return (Function0) () -> {
            this.active.set(false);
            Object camera = this.frameState.getValue();
            if (camera != null) {
                ((CameraProvider) camera).unbindAll();
                this.frameState.setValue(null);
            }
            return Unit.INSTANCE;
        };
    }
}
