/*
 * The view model's completeLiveness as a one-argument function: hands the motion evidence on.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.internal.FunctionReferenceImpl;

public final class CompletionReference extends FunctionReferenceImpl implements Callback {
    public CompletionReference(int arity, Object receiver, Class owner, String name, String signature, int flags, byte kind) {
        super(arity, receiver, owner, name, signature, flags);
    }

    @Override
    public Object invoke(Object evidence) {
        ((JudgeViewModel) getBoundReceiver()).completeLiveness((MotionEvidence) evidence);
        return Unit.INSTANCE;
    }
}
