/*
 * One-argument lambdas over one captured value: kind 15 clips a graphics layer to the captured shape, kind 14 moves the captured animated float by a drag delta.
 */
package unnamed;

public final class IndexedLambda implements kotlin.jvm.functions.Function1<Object, Object> {
    final Object captured;
    final byte kind;

    public IndexedLambda(Object captured, byte kind) {
        this.captured = captured;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object argument) {
        if (kind == 14) {
            AnimatedFloat offset = (AnimatedFloat) captured;
            offset.snapTo(offset.getValue() + (Float) argument);
        }
        return kotlin.Unit.INSTANCE;
    }
}
