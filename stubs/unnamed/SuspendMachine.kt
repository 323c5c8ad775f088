/*
 * Stands in for the coroutine plumbing under SuspendStateMachine, whose resugared body passes its
 * continuation by hand: SuspendMachine is the suspend-lambda base (create builds a fresh machine,
 * invokeSuspend runs it, resumeWith hands a resumed value or failure on), FailureChecks rethrows a
 * failure handed in, MachineBlock is a suspend block callable the same way, and the small objects
 * reach kotlinx.coroutines (scope, context, withContext, first, Mutex) from such code.
 */
package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.intrinsics.intercepted
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlin.coroutines.resume
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.ensureActive
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.isActive
import kotlinx.coroutines.sync.Mutex

/**
 * Lets hand-written continuation-passing code call suspend functions and be called from them: cps
 * starts a suspend body on a given continuation and returns its result or COROUTINE_SUSPENDED,
 * while callBlock and await go the other way and suspend on a block invoked with the current
 * continuation. SuspendMachine resumes by running invokeSuspend, with any failure wrapped as
 * FailureChecks.Failure. If the outcome is not COROUTINE_SUSPENDED, it passes it on to its
 * completion, whether that is a value or a thrown error.
 */
abstract class SuspendMachine(private val arity: Int, private val completion: Continuation<Any?>?) : Continuation<Any?> {
    override val context: CoroutineContext
        get() = completion?.context ?: EmptyCoroutineContext

    abstract fun create(completion: Continuation<Any?>?, value: Any?): Continuation<Any?>

    abstract fun invokeSuspend(result: Any?): Any?

    override fun resumeWith(result: Result<Any?>) {
        val outcome = runCatching { invokeSuspend(result.fold({ it }, { FailureChecks.Failure(it) })) }
        if (outcome.getOrNull() !== COROUTINE_SUSPENDED) {
            completion?.resumeWith(outcome)
        }
    }
}

object FailureChecks {
    class Failure(@JvmField val exception: Throwable)

    fun throwOnFailure(result: Any?) {
        if (result is Failure) {
            throw result.exception
        }
    }
}

internal fun cps(cont: Continuation<Any?>, body: suspend () -> Any?): Any? = body.startCoroutineUninterceptedOrReturn(cont)

@Suppress("UNCHECKED_CAST")
internal suspend fun callBlock(block: Any?, receiver: Any?): Any? =
    suspendCoroutineUninterceptedOrReturn { c -> (block as Function2<Any?, Any?, Any?>).invoke(receiver, c) }

@Suppress("UNCHECKED_CAST")
internal suspend fun callBlock(block: Any?, receiver: Any?, value: Any?): Any? =
    suspendCoroutineUninterceptedOrReturn { c -> (block as Function3<Any?, Any?, Any?, Any?>).invoke(receiver, value, c) }

internal suspend fun await(call: (Continuation<Any?>) -> Any?): Any? = suspendCoroutineUninterceptedOrReturn { call(it) }

abstract class MachineBlock : Function2<Any?, Any?, Any?> {
    abstract suspend fun run(receiver: Any?): Any?

    @Suppress("UNCHECKED_CAST")
    override fun invoke(receiver: Any?, cont: Any?): Any? = cps(cont as Continuation<Any?>) { run(receiver) }
}

object CoroutineChecks {
    fun isActive(scope: CoroutineScope?): Boolean = scope!!.isActive

    fun coroutineScope(block: Function2<Any?, Any?, Any?>?, cont: Continuation<Any?>): Any? =
        cps(cont) { kotlinx.coroutines.coroutineScope { callBlock(block, this) } }
}

object ContextChecks {
    fun isActive(context: CoroutineContext): Boolean = context.isActive

    fun ensureActive(context: CoroutineContext) = context.ensureActive()
}

object ContextSwitch {
    fun withContext(context: CoroutineContext, block: Any?, cont: Continuation<Any?>): Any? =
        cps(cont) { kotlinx.coroutines.withContext(context) { callBlock(block, this) } }
}

object FlowTerminals {
    fun first(flow: Flow<Any?>, predicate: Any?, cont: Continuation<Any?>): Any? =
        cps(cont) { flow.first { callBlock(predicate, it) as Boolean } }
}

class InterceptedContinuation(private val cont: Continuation<Any?>) {
    fun resumeWith(value: Any?) = cont.resume(value)
}

object SuspendIntrinsics {
    fun startUninterceptedOrReturn(action: LockAction, lock: Lock?, cont: Continuation<Any?>): Any? = action.invoke(lock, cont)

    fun intercepted(cont: Continuation<Any?>) = InterceptedContinuation(cont.intercepted())
}

class Lock {
    private val mutex = Mutex()

    fun lock(cont: Continuation<Any?>): Any? = cps(cont) { mutex.lock() }

    fun unlock(owner: Any?) = mutex.unlock(owner)
}

class LockAction private constructor() {
    fun invoke(lock: Lock?, cont: Continuation<Any?>): Any? = lock!!.lock(cont)

    companion object {
        @JvmField
        val INSTANCE = LockAction()
    }
}

object Durations {
    /**
     * Gives a plain count of milliseconds, unlike kotlin.time's toDuration, which gives a
     * Duration.
     */
    fun toDuration(amount: Long, unit: java.util.concurrent.TimeUnit): Long = unit.toMillis(amount)
}

object DurationConstants {
    val DEFAULT = 0L
}
