/*
 * Captures the arguments of one lm4.a call so it can be replayed as a j91. i casts the composer,
 * touches the changed argument, and calls lm4.a again with every stored field and flags taken from
 * rk4.b. Touching changed throws if it is null.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class RestartBlock implements Function2 {
    public final ModifierState spacing;
    public final ComposableContent header;
    public final Function2 headerProcessor;
    public final ComposableContent body;
    public final Function2 bodyProcessor;
    public final byte flags;
    public final long delay;
    public final long timeout;
    public final WindowInsets option;
    public final ComposableContent footer;

    public RestartBlock(ModifierState spacing, ComposableContent header, Function2 headerProcessor, ComposableContent body, Function2 bodyProcessor, int flags, long delay, long timeout, WindowInsets option, ComposableContent footer, int mask) {
        this.spacing = spacing;
        this.header = header;
        this.headerProcessor = headerProcessor;
        this.body = body;
        this.bodyProcessor = bodyProcessor;
        // Narrowed to a byte, so only the low eight bits survive; 300 becomes 44.
        this.flags = (byte) flags;
        this.delay = delay;
        this.timeout = timeout;
        this.option = option;
        this.footer = footer;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        ((Integer) changedArg).getClass();
        // Uses rk4.b of the fixed constant in place of the incoming changed value.
        int updatedChanged = BitUtils.updateFlags(806882359);
        Scaffold.scaffold(this.spacing, this.header, this.headerProcessor, this.body, this.bodyProcessor, this.flags, this.delay, this.timeout, this.option, this.footer, composer, updatedChanged);
        // Every call returns ly3.a.
        return Unit.INSTANCE;
    }
}
