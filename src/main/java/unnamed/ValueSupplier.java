/*
 * Evaluates a value from one aw3, chosen by kind: kind 0 yields a Boolean, and every other kind
 * returns transition.b().
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

public final class ValueSupplier implements Function0 {
    public final byte kind;
    public final TransitionState transition;

    public ValueSupplier(TransitionState transition, byte kind) {
        this.kind = kind;
        this.transition = transition;
    }

    @Override
    public final Object invoke() {
        byte b = this.kind;
        TransitionState transition = this.transition;
        switch (b) {
            case 0:
                // True when b's value differs from c(), when e.h() is not Long.MIN_VALUE, or when
                // f holds true; false only when none of the three holds.
                return Boolean.valueOf(!Intrinsics.areEqual(transition.currentState.getValue(), transition.currentValue()) || transition.playTime.get() != Long.MIN_VALUE || ((Boolean) transition.isFinished.getValue()).booleanValue());
            default:
                return transition.totalDurationNanos();
        }
    }
}
