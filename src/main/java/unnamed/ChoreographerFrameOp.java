/*
 * A two-argument coroutine lambda whose mode picks its body. Mode 0 returns the Choreographer of
 * the thread it runs on. Any other mode throws InterruptedException. Each applyPair call makes a
 * fresh copy through r and runs its body with Unit.
 */
package unnamed;

import android.view.Choreographer;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class ChoreographerFrameOp extends SuspendLambda implements Function2<Object, Object, Object> {

    public final byte mode;

    /**
     * arity is passed to the superclass, and r always passes 2; mode is fixed for the object's
     * lifetime.
     */
    public ChoreographerFrameOp(int arity, Continuation completion, byte mode) {
        super(arity, completion);
        this.mode = mode;
    }

    @Override
    public final Object invoke(Object o, Object o2) {
        byte mode = this.mode;
        Unit unit = Unit.INSTANCE;
        CoroutineScope scope = (CoroutineScope) o;
        Continuation continuation = (Continuation) o2;
        switch (mode) {
            case 0:
                return ((ChoreographerFrameOp) create(scope, continuation)).invokeSuspend(unit);
            default:
                ((ChoreographerFrameOp) create(scope, continuation)).invokeSuspend(unit);
                throw null;
        }
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        switch (this.mode) {
            case 0:
                return new ChoreographerFrameOp(2, completion, (byte) 0);
            default:
                return new ChoreographerFrameOp(2, completion, (byte) 1);
        }
    }

    @Override
    public final Object invokeSuspend(Object result) {
        try {
            switch (this.mode) {
                case 0:
                    ResultKt.throwOnFailure(result);
                    // Choreographer.getInstance() belongs to the calling thread and needs that
                    // thread to have a Looper.
                    return Choreographer.getInstance();
                default:
                    ResultKt.throwOnFailure(result);
                    throw new InterruptedException();
            }
        } catch (Throwable e) {
            throw sneakyRethrow(e);
        }
    }

    // Rethrows any throwable, checked or not, without wrapping it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyRethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
