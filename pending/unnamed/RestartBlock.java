/*
 * Captures the arguments of one lm4.a call so it can be replayed as a j91. i casts the composer,
 * touches the changed argument, and calls lm4.a again with every stored field and flags taken from
 * rk4.b. Touching changed throws if it is null.
 */
package unnamed;

public final class RestartBlock implements j91 {
    public final ComposeSpacing spacing;
    public final ib0 header;
    public final j91 headerProcessor;
    public final ib0 body;
    public final j91 bodyProcessor;
    public final byte flags;
    public final long delay;
    public final long timeout;
    public final k64 option;
    public final ib0 footer;

    public RestartBlock(ComposeSpacing spacing, ib0 header, j91 headerProcessor, ib0 body, j91 bodyProcessor, int flags, long delay, long timeout, k64 option, ib0 footer, int mask) {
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
    public final Object i(Object composerArg, Object changedArg) {
        la1 composer = (la1) composerArg;
        ((Integer) changedArg).getClass();
        // Uses rk4.b of the fixed constant in place of the incoming changed value.
        int updatedChanged = rk4.b(806882359);
        lm4.a(this.spacing, this.header, this.headerProcessor, this.body, this.bodyProcessor, this.flags, this.delay, this.timeout, this.option, this.footer, composer, updatedChanged);
        // Every call returns ly3.a.
        return ly3.a;
    }
}
