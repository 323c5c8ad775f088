/*
 * Holds the eight arguments of one Dispatch.render call and, when invoked with a Composer and an
 * Integer, repeats that call with the stored values and returns Unit. Each invocation renders
 * again from the same captured state, so the instance can be called any number of times.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ExecutionTask implements Function2 {
    public final Scope context;
    public final Function0 dispatcher;
    public final StrokeStyle first;
    public final StrokeStyle second;
    public final ModifierState options;
    public final boolean cancellable;
    public final Listener listener;
    public final int flags;

    public ExecutionTask(Scope context, Function0 dispatcher, StrokeStyle first, StrokeStyle second, ModifierState options, boolean cancellable, Listener listener, int flags) {
        this.context = context;
        this.dispatcher = dispatcher;
        this.first = first;
        this.second = second;
        this.options = options;
        this.cancellable = cancellable;
        this.listener = listener;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object composerArg, Object changed) {
        // The second argument is only cast to Integer, which throws ClassCastException for
        // anything else; its value is not used.
        Composer composer = (Composer) composerArg;
        ((Integer) changed).getClass();
        // Bit 1 is set on the stored flags before BitUtils.updateFlags transforms them, so flags 6
        // become 7 before the update.
        int updatedFlags = BitUtils.updateFlags(this.flags | 1);
        Dispatch.render(this.context, this.dispatcher, this.first, this.second, this.options, this.cancellable, this.listener, composer, updatedFlags);
        return Unit.INSTANCE;
    }
}
