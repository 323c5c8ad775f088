package unnamed;

public final class ExecutionTask implements BinaryOperation {
    public final Scope context;
    public final ButtonAction dispatcher;
    public final Channel first;
    public final Channel second;
    public final ModifierState options;
    public final boolean cancellable;
    public final Listener listener;
    public final int flags;

    public ExecutionTask(Scope context, ButtonAction dispatcher, Channel first, Channel second, ModifierState options, boolean cancellable, Listener listener, int flags) {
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
        Composer composer = (Composer) composerArg;
        ((Integer) changed).getClass();
        int updatedFlags = BitUtils.updateFlags(this.flags | 1);
        Dispatch.render(this.context, this.dispatcher, this.first, this.second, this.options, this.cancellable, this.listener, composer, updatedFlags);
        return Unit.INSTANCE;
    }
}
