/*
 * Effect of CaptureComposables.withDragGesture (kind 1): a suspend block keyed on Unit, run once when the drag modifier enters, that starts the offset from 0.
 */
package unnamed;

public final class AnimatableEffect implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    final AnimatedFloat offset;
    final byte kind;

    public AnimatableEffect(AnimatedFloat offset, kotlin.coroutines.Continuation<?> continuation, byte kind) {
        this.offset = offset;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        offset.snapTo(0.0f);
        return kotlin.Unit.INSTANCE;
    }
}
