/*
 * Evaluates a value from one TransitionState, chosen by kind: kind 0 yields a Boolean, and every other
 * kind returns transition.totalDurationNanos().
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
        switch (kind) {
            case 0:
                // True when the current state differs from currentValue(), when playTime is not
                // Long.MIN_VALUE, or when isFinished holds; false only when none of the three holds.
                return Boolean.valueOf(!Intrinsics.areEqual(transition.currentState.getValue(), transition.currentValue()) || transition.playTime.get() != Long.MIN_VALUE || ((Boolean) transition.isFinished.getValue()).booleanValue());
            default:
                return transition.totalDurationNanos();
        }
    }
}
