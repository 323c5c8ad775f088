/*
 * A two-argument coroutine lambda whose mode picks its body. Mode 0 returns the Choreographer of
 * the thread it runs on. Any other mode throws InterruptedException. Each applyPair call makes a
 * fresh copy through r and runs its body with Unit.
 */
package unnamed;

import android.view.Choreographer;

public final class ChoreographerFrameOp extends SuspendLambda implements BinaryOperation {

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
    public final Object applyPair(Object o, Object o2) {
        byte mode = this.mode;
        Unit unit = Unit.INSTANCE;
        Scope scope = (Scope) o;
        Continuation continuation = (Continuation) o2;
        switch (mode) {
            case 0:
                return ((ChoreographerFrameOp) r(continuation, scope)).u(unit);
            default:
                ((ChoreographerFrameOp) r(continuation, scope)).u(unit);
                throw null;
        }
    }

    @Override
    public final Continuation r(Continuation completion, Object value) {
        switch (this.mode) {
            case 0:
                return new ChoreographerFrameOp(2, completion, (byte) 0);
            default:
                return new ChoreographerFrameOp(2, completion, (byte) 1);
        }
    }

    @Override
    public final Object u(Object result) {
        try {
            switch (this.mode) {
                case 0:
                    ResultChecks.check(result);
                    // Choreographer.getInstance() belongs to the calling thread and needs that
                    // thread to have a Looper.
                    return Choreographer.getInstance();
                default:
                    ResultChecks.check(result);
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
