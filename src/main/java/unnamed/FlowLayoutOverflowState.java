/*
 * Measures up to two optional IntrinsicMeasurable items against constraints that OrientationConstraints.mainAxis derives for the horizontal
 * axis. It also describes a fixed overflow setup of type FlowLayoutOverflowType.Clip with zero thresholds. Every
 * instance equals every other, and all share one hash.
 */
package unnamed;

public final class FlowLayoutOverflowState {

    public final void measureOverflowItems(IntrinsicMeasurable first, IntrinsicMeasurable second, long constraints) {
        long crossConstraints = OrientationConstraints.mainAxis(constraints, Orientation.Horizontal);
        if (first != null) {
            // mainAxisMin receives the ConstraintValues.maxHeight value of the cross constraints, and
            // crossAxisMin receives the resulting size. The packed IntIntPair is built and discarded, so only the effects of the
            // measuring calls remain.
            int mainSize = first.mainAxisMin(ConstraintValues.maxHeight(crossConstraints));
            long packed = IntIntPair.packInts(mainSize, first.crossAxisMin(mainSize));
            new IntIntPair(packed);
        }
        if (second != null) {
            int mainSize = second.mainAxisMin(ConstraintValues.maxHeight(crossConstraints));
            long packed = IntIntPair.packInts(mainSize, second.crossAxisMin(mainSize));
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
        int hash = ExceptionFactory.mixHash(0, FlowLayoutOverflowType.Clip.hashCode() * 31, 31);
        return Integer.hashCode(0) + hash;
    }

    @Override
    public final String toString() {
        return "FlowLayoutOverflowState(type=" + FlowLayoutOverflowType.Clip
                + ", minLinesToShowCollapse=0, minCrossAxisSizeToShowCollapse=0)";
    }
}
