/*
 * Effect bodies over two state holders, picked by kind: 0 leaves the human check screen once the
 * PilotState in the first holder says liveness is completed.
 */
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

public final class CoroutineBody extends SuspendLambda implements Function2<Object, Object, Object> {
    final ValueState first;
    final ValueState second;
    final byte kind;

    public CoroutineBody(ValueState first, ValueState second, Continuation completion, byte kind) {
        super(2, completion);
        this.first = first;
        this.second = second;
        this.kind = kind;
    }

    @Override
    public Object invokeSuspend(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
        if (((PilotState) first.getValue()).livenessCompleted) {
            second.setValue(false);
        }
        return Unit.INSTANCE;
    }

    @Override
    public Continuation create(Object value, Continuation completion) {
        return new CoroutineBody(first, second, completion, kind);
    }

    @Override
    public Object invoke(Object scope, Object completion) {
        return ((CoroutineBody) create(scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }
}
