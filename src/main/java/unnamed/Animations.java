/*
 * createState builds an AnimationState whose FloatHolder starts at initialValue, or at 0 when bit 2 of the
 * second argument is set. toSnapshot copies an AnimationHandle's time and value into a Snapshot.
 */
package unnamed;

public abstract class Animations {
    public static AnimationState createState(float initialValue, int zeroIfDisabled) {
        float f = (zeroIfDisabled & 2) != 0 ? 0.0f : initialValue;
        Float valueOf = Float.valueOf(0.0f);
        FloatHolder holder = new FloatHolder(f);
        Interpolator interpolator = Interpolators.DEFAULT;
        return new AnimationState(interpolator, valueOf, holder, Long.MIN_VALUE, Long.MIN_VALUE, false);
    }

    public static final AnimationSnapshot toSnapshot(AnimationHandle animationHandle) {
        return new AnimationSnapshot(animationHandle.time, animationHandle.value);
    }

    /** The layout node companion that node-building code null-checks (LayoutNodes.constructor). */
    public static final Ref INSTANCE = LayoutNodes.constructor;
}
