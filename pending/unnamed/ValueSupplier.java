/*
 * Evaluates a value from one aw3, chosen by kind: kind 0 yields a Boolean, and every other kind
 * returns transition.b().
 */
package unnamed;

public final class ValueSupplier implements ButtonAction {
    public final byte kind;
    public final aw3 transition;

    public ValueSupplier(aw3 transition, byte kind) {
        this.kind = kind;
        this.transition = transition;
    }

    @Override
    public final Object evaluate() {
        byte b = this.kind;
        aw3 transition = this.transition;
        switch (b) {
            case 0:
                // True when b's value differs from c(), when e.h() is not Long.MIN_VALUE, or when
                // f holds true; false only when none of the three holds.
                return Boolean.valueOf(!KotlinIntrinsics.areEqual(transition.b.getValue(), transition.c()) || transition.e.h() != Long.MIN_VALUE || ((Boolean) transition.f.getValue()).booleanValue());
            default:
                return transition.b();
        }
    }
}
