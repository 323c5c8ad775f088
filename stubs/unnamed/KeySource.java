/*
 * Stands in for the default factories of Compose composition locals, picked by kind: 9 is the
 * local of ConverterHolder.converter (the lifecycle owner), which has no default and must be
 * provided.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public final class KeySource implements Function0<Object> {
    final byte kind;

    public KeySource(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        throw new IllegalStateException("CompositionLocal " + kind + " not provided");
    }
}
