/*
 * Measures up to two optional f12 items against constraints that oh4.m derives for the horizontal
 * axis. It also describes a fixed overflow setup of type g41.Clip with zero thresholds. Every
 * instance equals every other, and all share one hash.
 */
package unnamed;

public final class FlowLayoutOverflowState {

    public final void measureOverflowItems(f12 first, f12 second, long constraints) {
        long crossConstraints = oh4.m(constraints, Orientation.Horizontal);
        if (first != null) {
            // M receives the ze0.g value of the cross constraints, and W receives the resulting
            // size. The packed IntIntPair is built and discarded, so only the effects of the
            // measuring calls remain.
            int mainSize = first.M(ConstraintValues.maxHeight(crossConstraints));
            long packed = IntIntPair.packInts(mainSize, first.W(mainSize));
            new IntIntPair(packed);
        }
        if (second != null) {
            int mainSize = second.M(ConstraintValues.maxHeight(crossConstraints));
            long packed = IntIntPair.packInts(mainSize, second.W(mainSize));
            new IntIntPair(packed);
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof FlowLayoutOverflowState)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Built only from constants, so every instance hashes alike, which matches equals.
        int hash = ExceptionFactory.mixHash(0, g41.Clip.hashCode() * 31, 31);
        return Integer.hashCode(0) + hash;
    }

    @Override
    public final String toString() {
        return "FlowLayoutOverflowState(type=" + g41.Clip
                + ", minLinesToShowCollapse=0, minCrossAxisSizeToShowCollapse=0)";
    }
}
