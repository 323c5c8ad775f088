/*
 * Bound references to the view model's actions that take no argument, picked by kind: 7 refresh,
 * 8 and 9 judgeNext, 10 skipUnavailablePair, 11 and 12 startLiveness.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.internal.FunctionReferenceImpl;

public class FunctionReference extends FunctionReferenceImpl implements ButtonAction, FunctionHandle {
    final byte kind;

    public FunctionReference(int arity, Object receiver, Class owner, String name, String signature, int flags, byte kind) {
        super(arity, receiver, owner, name, signature, flags);
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        JudgeViewModel viewModel = (JudgeViewModel) receiver;
        if (kind == 7) {
            viewModel.refresh();
        } else if (kind == 8 || kind == 9) {
            viewModel.judgeNext();
        } else if (kind == 10) {
            viewModel.skipUnavailablePair();
        } else {
            viewModel.startLiveness();
        }
        return Unit.INSTANCE;
    }
}
