/*
 * An immutable record of a continuation's outcome: the result plus an optional cancel handler, a
 * cancellation callback, an idempotent-resume token and a cancellation cause. Instances are
 * compared and hashed by all five fields, and copy builds a changed instance instead of mutating
 * one.
 */
package unnamed;

import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CancelHandler;

public final class CompletedContinuation {
    public final Object result;
    public final CancelHandler cancelHandler;
    public final Function3 onCancellation;
    public final Object idempotentResume;
    public final Throwable cancelCause;

    /**
     * The flag bits choose which arguments are dropped: 2 nulls the cancel handler, 4 the
     * cancellation callback and 16 the cause, while idempotentResume is always null here. With i =
     * 6, only the result and the cause are kept.
     */
    public CompletedContinuation(Object obj, CancelHandler cancelHandler, Function3 suspendLambdaInvoker, Throwable th, int i) {
        this(obj, (i & 2) != 0 ? null : cancelHandler, (i & 4) != 0 ? null : suspendLambdaInvoker, null, (i & 16) != 0 ? null : th);
    }

    /**
     * Here a set bit keeps the existing field: 2 keeps the original cancel handler and 16 the
     * original cause, while a clear bit takes the argument. Result, onCancellation and
     * idempotentResume are always carried over; for example, copy(c, null, err, 2) keeps c's
     * handler and sets the cause to err.
     */
    public static CompletedContinuation copy(CompletedContinuation completedContinuation, CancelHandler cancelHandler, Throwable th, int i) {
        Object result = completedContinuation.result;
        CancelHandler cancelHandler2 = (i & 2) != 0 ? completedContinuation.cancelHandler : cancelHandler;
        Function3 suspendLambdaInvoker = completedContinuation.onCancellation;
        Object obj = completedContinuation.idempotentResume;
        Throwable th2 = (i & 16) != 0 ? completedContinuation.cancelCause : th;
        return new CompletedContinuation(result, cancelHandler2, suspendLambdaInvoker, obj, th2);
    }

    @Override
    public final boolean equals(Object other) {
        // The same reference returns true at once; otherwise every field must match, and null
        // equals only null.
        if (this != other) {
            if (!(other instanceof CompletedContinuation)) {
                return false;
            }
            CompletedContinuation completedContinuation = (CompletedContinuation) other;
            if (!Intrinsics.areEqual(this.result, completedContinuation.result) || !Intrinsics.areEqual(this.cancelHandler, completedContinuation.cancelHandler) || !Intrinsics.areEqual(this.onCancellation, completedContinuation.onCancellation) || !Intrinsics.areEqual(this.idempotentResume, completedContinuation.idempotentResume) || !Intrinsics.areEqual(this.cancelCause, completedContinuation.cancelCause)) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Folds the fields in order with multiplier 31 and counts null as 0, so equal instances
        // hash the same.
        int iHashCode = this.result == null ? 0 : this.result.hashCode();
        CancelHandler cancelHandler = this.cancelHandler;
        int iHashCode2 = ((cancelHandler != null ? cancelHandler.hashCode() : 0) + (iHashCode * 31)) * 31;
        Function3 suspendLambdaInvoker = this.onCancellation;
        int iHashCode3 = (iHashCode2 + (suspendLambdaInvoker != null ? suspendLambdaInvoker.hashCode() : 0)) * 31;
        Object obj = this.idempotentResume;
        int iHashCode4 = (iHashCode3 + (obj == null ? 0 : obj.hashCode())) * 31;
        Throwable th = this.cancelCause;
        return iHashCode4 + (th != null ? th.hashCode() : 0);
    }

    @Override
    public final String toString() {
        StringBuilder sbM = new StringBuilder("CompletedContinuation(result=");
        sbM.append(this.result);
        sbM.append(", cancelHandler=");
        sbM.append(this.cancelHandler);
        sbM.append(", onCancellation=");
        sbM.append(this.onCancellation);
        sbM.append(", idempotentResume=");
        sbM.append(this.idempotentResume);
        sbM.append(", cancelCause=");
        sbM.append(this.cancelCause);
        sbM.append(')');
        return sbM.toString();
    }

    /**
     * Stores every argument as given, nulls included.
     */
    public CompletedContinuation(Object obj, CancelHandler cancelHandler, Function3 suspendLambdaInvoker, Object obj2, Throwable th) {
        this.result = obj;
        this.cancelHandler = cancelHandler;
        this.onCancellation = suspendLambdaInvoker;
        this.idempotentResume = obj2;
        this.cancelCause = th;
    }
}
