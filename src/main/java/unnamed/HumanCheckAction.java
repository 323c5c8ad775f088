/*
 * Coroutine block tied to a JudgeViewModel whose variant byte picks the work: 0 calls refresh, and
 * any other value calls runAction with "Starting the human check" and a JudgeViewModelAction of
 * variant 3. i creates a fresh instance through r for the given continuation and runs u on it with
 * unit. r maps every nonzero variant to 1 and ignores its second argument.
 */
package unnamed;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class HumanCheckAction extends SuspendLambda implements BinaryOperation {
    public final byte variant;
    public final JudgeViewModel viewModel;

    public HumanCheckAction(JudgeViewModel viewModel, Continuation completion, byte variant) {
        super(2, completion);
        this.variant = variant;
        this.viewModel = viewModel;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        byte variant = this.variant;
        Unit unit = Unit.INSTANCE;
        JudgeViewModel viewModel = this.viewModel;
        switch (variant) {
            case 0:
                // throwOnFailure(result) runs before the work in both branches.
                ResultKt.throwOnFailure(result);
                viewModel.refresh();
                return unit;
            default:
                ResultKt.throwOnFailure(result);
                viewModel.runAction("Starting the human check", null, new JudgeViewModelAction(viewModel, null, (byte) 3));
                return unit;
        }
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        byte variant = this.variant;
        Unit unit = Unit.INSTANCE;
        CoroutineScope coroutineScope = (CoroutineScope) scope;
        Continuation continuation = (Continuation) completion;
        switch (variant) {
            case 0:
                ((HumanCheckAction) create(coroutineScope, continuation)).invokeSuspend(unit);
                break;
            default:
                ((HumanCheckAction) create(coroutineScope, continuation)).invokeSuspend(unit);
                break;
        }
        return unit;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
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
