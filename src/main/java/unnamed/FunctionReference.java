/*
 * Bound references to the view model's actions that take no argument, picked by kind: 7 refresh,
 * 11 and 12 startLiveness.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.FunctionReferenceImpl;

public final class FunctionReference extends FunctionReferenceImpl implements Function0 {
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
        } else {
            viewModel.startLiveness();
        }
        return Unit.INSTANCE;
    }
}
