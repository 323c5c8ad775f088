/*
 * Runs a suspending operation once against a scope and settles its outcome. Also offers
 * lock-guarded compare-and-set on AbstractFuture entry fields and plain writes to FutureWaiter link
 * fields.
 */
package unnamed;

import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.BaseContinuationImpl;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.TypeIntrinsics;
import kotlinx.coroutines.CompletedExceptionally;
import kotlinx.coroutines.DispatchException;
import kotlinx.coroutines.JobSupportKt;
import kotlinx.coroutines.TimeoutCancellationException;

public abstract class AtomicHelper
{
	public static final Object runSuspending(ScopeCoroutine scope, boolean cancellable, Object state, Function2 op)
	{
		Object result = CoroutineSingletons.COROUTINE_SUSPENDED;

		//noinspection ConstantValue
		do
		{
			try
			{
				// A BaseContinuationImpl operation goes through beforeCheckcastToFunctionOfArity(op, 2) and
				// then its own invoke; any other operation goes through wrapWithContinuationImpl. A
				// DispatchException is reported to scope.makeCompleting and its cause is rethrown; any
				// other failure becomes a CompletedExceptionally result.
				if (!(op instanceof BaseContinuationImpl))
					result = IntrinsicsKt.wrapWithContinuationImpl(op, state, scope);
				else
				{
					TypeIntrinsics.beforeCheckcastToFunctionOfArity(op, 2);
					result = op.invoke(state, scope);
				}
			}
			catch (Throwable throwable)
			{
				if (throwable instanceof DispatchException)
				{
					Throwable target = throwable.getCause();

					scope.makeCompleting(new CompletedExceptionally(target, false));

					throw sneakyThrow(target);
				}

				result = new CompletedExceptionally(throwable, false);
			}

			if (result == CoroutineSingletons.COROUTINE_SUSPENDED)
				break;

			Object promise = scope.makeCompletingOnce(result);
			// When scope.makeCompletingOnce returns COMPLETING_WAITING_CHILDREN, the method returns the
			// suspension marker and skips afterCompletionUndispatched and the checks below.
			if (promise == JobSupportKt.COMPLETING_WAITING_CHILDREN)
				return CoroutineSingletons.COROUTINE_SUSPENDED;

			scope.afterCompletionUndispatched();

			// A non-cancellable run ignores a TimeoutCancellationException whose coroutine is this same
			// scope and rethrows only the op's own CompletedExceptionally. Every other
			// CompletedExceptionally outcome is rethrown.
			if (!(promise instanceof CompletedExceptionally))
				result = JobSupportKt.unboxState(promise);
			else if (!cancellable && ((CompletedExceptionally) promise).cause instanceof TimeoutCancellationException && ((TimeoutCancellationException) ((CompletedExceptionally) promise).cause)
					.coroutine == scope)
			{
				if (result instanceof CompletedExceptionally)
					throw sneakyThrow(((CompletedExceptionally) result).cause);
			}
			else
				throw sneakyThrow(((CompletedExceptionally) promise).cause);
		} while (false);

		return result;
	}

	public boolean casNode(AbstractFuture entry, FutureListenerEntry expected, FutureListenerEntry value)
	{
		// The lock makes the reference comparison and the write happen together. setNext and
		// setThread write their fields without this lock.
		synchronized (entry)
		{
			if (entry.listeners != expected)
				return false;

			entry.listeners = value;

			return true;
		}
	}

	public boolean casValue(AbstractFuture entry, Object expected, Object value)
	{
		synchronized (entry)
		{
			if (entry.value != expected)
				return false;

			entry.value = value;

			return true;
		}
	}

	public boolean casLink(AbstractFuture entry, FutureWaiter expected, FutureWaiter value)
	{
		synchronized (entry)
		{
			if (entry.waiters != expected)
				return false;

			entry.waiters = value;

			return true;
		}
	}

	public void setNext(FutureWaiter link, FutureWaiter value)
	{
		link.next = value;
	}

	public void setThread(FutureWaiter link, Thread value)
	{
		link.thread = value;
	}

	// Rethrows any throwable without declaring it
	@SuppressWarnings("unchecked")
	private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T
	{
		throw (T) thrown;
	}
}
