/*
 * Captures the arguments of one Scaffold.scaffold call so it can be replayed as a Function2. invoke
 * casts the composer, touches the changed argument, and calls Scaffold.scaffold again with every
 * stored field and flags taken from BitUtils.updateFlags. Touching changed throws if it is null.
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
        // Uses BitUtils.updateFlags of the fixed constant in place of the incoming changed value.
        int updatedChanged = BitUtils.updateFlags(806882359);
        Scaffold.scaffold(this.spacing, this.header, this.headerProcessor, this.body, this.bodyProcessor, this.flags, this.delay, this.timeout, this.option, this.footer, composer, updatedChanged);
        // Every call returns Unit.INSTANCE.
        return Unit.INSTANCE;
    }
}
