/*
 * Coroutine block tied to a JudgeViewModel whose variant byte picks the work: 0 calls refresh, and
 * any other value calls runAction with "Starting the human check" and a JudgeViewModelAction of
 * variant 3. i creates a fresh instance through r for the given continuation and runs u on it with
 * unit. r maps every nonzero variant to 1 and ignores its second argument.
 */
package unnamed;

public final class HumanCheckAction extends ko3 implements j91 {
    public final byte variant;
    public final JudgeViewModel viewModel;

    public HumanCheckAction(JudgeViewModel viewModel, mg0 completion, byte variant) {
        super(2, completion);
        this.variant = variant;
        this.viewModel = viewModel;
    }

    @Override
    public final Object u(Object result) {
        byte variant = this.variant;
        ly3 unit = ly3.a;
        JudgeViewModel viewModel = this.viewModel;
        switch (variant) {
            case 0:
                // ml4.d(result) runs before the work in both branches.
                ml4.d(result);
                viewModel.refresh();
                return unit;
            default:
                ml4.d(result);
                viewModel.runAction("Starting the human check", null, new JudgeViewModelAction(viewModel, null, (byte) 3));
                return unit;
        }
    }

    @Override
    public final Object i(Object scope, Object completion) {
        byte variant = this.variant;
        ly3 unit = ly3.a;
        eh0 coroutineScope = (eh0) scope;
        mg0 continuation = (mg0) completion;
        switch (variant) {
            case 0:
                ((HumanCheckAction) r(continuation, coroutineScope)).u(unit);
                break;
            default:
                ((HumanCheckAction) r(continuation, coroutineScope)).u(unit);
                break;
        }
        return unit;
    }

    @Override
    public final mg0 r(mg0 completion, Object value) {
        byte variant = this.variant;
        JudgeViewModel viewModel = this.viewModel;
        switch (variant) {
            case 0:
                return new HumanCheckAction(viewModel, completion, (byte) 0);
            default:
                return new HumanCheckAction(viewModel, completion, (byte) 1);
        }
    }
}
