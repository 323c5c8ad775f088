/*
 * Runs one of eight suspend bodies on a single continuation class: resumeKind picks the body once,
 * and label marks where it resumes. invoke never runs the receiver itself; it has create build a
 * fresh machine with the same inputs and starts that copy with Unit. Before each suspending call a
 * body stores the locals it still needs in savedValue, firstArg and secondArg and sets label, so
 * the next invokeSuspend call continues there with the resumed value. A callee returning
 * COROUTINE_SUSPENDED makes invokeSuspend return that marker; otherwise the body goes on in the
 * same call.
 */
package unnamed

import android.content.ActivityNotFoundException
import android.content.Intent
import android.util.Log
import android.view.textclassifier.TextClassifier

import java.io.IOException
import java.util.concurrent.CancellationException
import java.util.concurrent.ExecutionException
import java.util.concurrent.TimeoutException
import java.util.concurrent.TimeUnit as TimeUnitKind
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.jvm.internal.Intrinsics as Equality
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.channels.BufferOverflow as OverflowPolicy
import unnamed.SuspendMachine as SuspendLambda

private typealias Continuation = kotlin.coroutines.Continuation<Any?>
private typealias BinaryOperation = Function2<Any?, Any?, Any?>
private typealias TernaryOperation = Function3<Any?, Any?, Any?, Any?>
private typealias TaskScope = CoroutineScope
private typealias ObjectRef = kotlin.jvm.internal.Ref.ObjectRef<Any?>

private fun TaskScope.coroutineContext() = coroutineContext

/**
 * Coroutine body shared by several suspend lambdas; [resumeKind] selects the lambda
 * and [label] holds the resume point inside it.
 */
class SuspendStateMachine : SuspendLambda, BinaryOperation {
    /**
     * Resume point inside the selected body. 0 is the first entry, and each suspending call stores
     * its own value just before it is made. A label that a body does not handle raises the 'resume
     * before invoke' error and returns null.
     */
    @JvmField
    var label: Byte = 0

    /**
     * Fixed by the constructor and never reassigned. Values 0 to 6 have their own branches in
     * create and invokeSuspend. The value 7, set by the request constructor, and any other value
     * fall to the else branches.
     */
    @JvmField
    val resumeKind: Byte

    /**
     * Holds a per-kind input on entry. For kinds 0, 3 and 6 this is the scope handed to create;
     * kind 1 keeps the initial value, 2 the launch host, 4 the classifier holder, 5 the device id
     * and 7 the parameter map. Across suspensions it holds whichever live value the body must get
     * back, such as a scope or a lock.
     */
    @JvmField
    var savedValue: Any? = null

    /**
     * Per-kind input that stays fixed for the life of the machine and is passed on unchanged by
     * create. Examples are the drag node, the shared target, the response handler or the block run
     * under a lock.
     */
    @JvmField
    val capturedArg: Any?

    @JvmField
    var firstArg: Any? = null

    /**
     * Second spill slot beside firstArg. For some kinds it starts with an input: the upstream
     * flow, requester, lock holder, device opener or request. Other bodies reuse it to keep a
     * reference, such as the receive box or the mutator, across a suspension. Bodies set it to
     * null before suspending when the value is not needed after the resume.
     */
    @JvmField
    var secondArg: Any? = null

    /**
     * Builds the kind 1 machine. Policy and upstream go into the spill slots and the shared target
     * is captured. initial is kept in savedValue, so create can copy it and the non-eager path can
     * hand it to the command block.
     */
    constructor(policy: StartPolicy?, upstream: DataFlow?, target: SharedTarget?, initial: Any?, completion: Continuation?) : super(2, completion) {
        resumeKind = 1
        firstArg = policy
        secondArg = upstream
        capturedArg = target
        savedValue = initial
    }

    /**
     * Every branch does the same thing: make a fresh machine through create, passing the scope as
     * value, and start it with Unit. Repeated calls therefore never share label or spill slots.
     * first must be a TaskScope or null and second a Continuation or null, or the casts throw.
     */
    override fun invoke(first: Any?, second: Any?): Any? {
        val kind = resumeKind
        val unit = Unit
        val scope = first as TaskScope?
        val completion = second as Continuation?
        return when (kind.toInt()) {
            0 -> (create(completion, scope) as SuspendStateMachine).invokeSuspend(unit)
            1 -> (create(completion, scope) as SuspendStateMachine).invokeSuspend(unit)
            2 -> (create(completion, scope) as SuspendStateMachine).invokeSuspend(unit)
            3 -> (create(completion, scope) as SuspendStateMachine).invokeSuspend(unit)
            4 -> (create(completion, scope) as SuspendStateMachine).invokeSuspend(unit)
            5 -> (create(completion, scope) as SuspendStateMachine).invokeSuspend(unit)
            6 -> (create(completion, scope) as SuspendStateMachine).invokeSuspend(unit)
            else -> (create(completion, scope) as SuspendStateMachine).invokeSuspend(unit)
        }
    }

    /**
     * Builds a new machine of the same kind with label 0. Kinds 0, 3 and 6 take value, the
     * caller's scope, as savedValue of the copy. The other kinds ignore value and copy their
     * stored inputs, including savedValue, into the new machine.
     */
    public override fun create(completion: Continuation?, value: Any?): Continuation {
        val kind = resumeKind
        val captured = capturedArg
        when (kind.toInt()) {
            0 -> {
                val next = SuspendStateMachine(captured as DragNode?, completion, 0)
                next.savedValue = value
                return next
            }
            // Kind 1 rebuilds through the five-argument constructor, so the copy starts with the
            // same policy, upstream, target and initial value.
            1 -> return SuspendStateMachine(firstArg as StartPolicy?, secondArg as DataFlow?, captured as SharedTarget?, savedValue, completion)
            // Kinds 2 and 5 share the generic constructor, and the trailing byte sets resumeKind
            // of the copy.
            2 -> return SuspendStateMachine(secondArg as IntentRequester?, savedValue as LaunchHost?, captured as ResponseHandler?, completion, 2)
            3 -> {
                val next = SuspendStateMachine(secondArg as LockHolder?, captured as BinaryOperation?, completion)
                next.savedValue = value
                return next
            }
            // Kind 4 keeps the classifier holder in savedValue, where invokeSuspend reads it on
            // the first entry.
            4 -> return SuspendStateMachine(savedValue as ClassifierHolder?, captured as BinaryOperation?, completion)
            // Device opener, device id and open config are copied as they were given.
            5 -> return SuspendStateMachine(secondArg as DeviceOpener?, savedValue as String?, captured as OpenConfig?, completion, 5)
            6 -> {
                val next = SuspendStateMachine(captured as EventProcessor?, completion, 6)
                next.savedValue = value
                return next
            }
            else -> return SuspendStateMachine(firstArg as RequestExecutor?, secondArg as Request?, savedValue as Map<*, *>?, captured as RequestOptions?, completion)
        }
    }

    /**
     * Dispatches on resumeKind to pick the body, then on label inside it. result is the value the
     * last suspending call resumed with, or Unit on the first entry. Each body passes result to
     * throwOnFailure, so a callee's failure is thrown at the resume point, where the surrounding
     * try blocks can handle it. Returns the body's value, COROUTINE_SUSPENDED when it parked, or
     * null after the error raised for an unknown label.
     */
    public override fun invokeSuspend(result: Any?): Any? {
        val kind = resumeKind
        val unit: Any? = Unit
        val captured = capturedArg
        // Compared by identity against every callee's return value. Returning it leaves label and
        // the spill slots exactly as the next resume needs them.
        val suspended: Any? = COROUTINE_SUSPENDED
        when (kind.toInt()) {
            0 -> {
                // Drag loop. It receives events from the node's channel and ignores anything that
                // is not a DragStartEvent. On a start it reports the start and runs the drag under
                // the node's mutator. It then reports a stop or cancel and goes back to receiving.
                val node = captured as DragNode?
                var scope: TaskScope? = null
                // Scopes are kept per phase so each step can hand the right one on: cancelScope
                // for the cancel path, dragScope while a drag runs, and startScope between receive
                // and start.
                var cancelScope: TaskScope? = null
                var dragScope: TaskScope? = null
                var startScope: TaskScope? = null
                // eventRef holds the box with the DragStartEvent once a drag begins. receiveRef
                // and pendingRef are the box for the event being received, and they are the same
                // object while that event is in flight.
                var eventRef: ObjectRef? = null
                var receiveRef: ObjectRef? = null
                var pendingRef: ObjectRef? = null
                var received: Any? = null
                // step picks the block of the loop below. 0 restarts with cancelScope, 1 handles
                // the drag's end, 2 is a cancelled drag, 3 is the loop head, 4 is an event
                // received and 5 runs the drag. Any other value reports a cancel.
                var step: Int
                // Maps the stored label to the step that continues after that suspension point.
                // The locals are restored from the spill slots written before suspending.
                when (label.toInt()) {
                    // First entry: scope is the one create stored, and the loop starts at its
                    // head.
                    0 -> {
                        FailureChecks.throwOnFailure(result)
                        scope = savedValue as TaskScope?
                        step = 3
                    }
                    // Resumed from channel.receive. The received event is result, and processing
                    // goes on at step 4.
                    1 -> {
                        receiveRef = secondArg as ObjectRef?
                        pendingRef = firstArg as ObjectRef?
                        startScope = savedValue as TaskScope?
                        FailureChecks.throwOnFailure(result)
                        received = result
                        step = 4
                    }
                    // Resumed from onDragStarted, so the next step runs the drag.
                    2 -> {
                        eventRef = firstArg as ObjectRef?
                        dragScope = savedValue as TaskScope?
                        FailureChecks.throwOnFailure(result)
                        step = 5
                    }
                    // Resumed from the mutator. A CancellationException thrown at the resume point
                    // sends the loop to step 2 and the cancel callback instead of step 1.
                    3 -> {
                        eventRef = firstArg as ObjectRef?
                        dragScope = savedValue as TaskScope?
                        step = try {
                            FailureChecks.throwOnFailure(result)
                            1
                        } catch (e: CancellationException) {
                            2
                        }
                    }
                    // Resumed from onDragStopped (4) or onDragCancelled (5). Normally the loop
                    // goes back to its head through step 0. A CancellationException leads to step
                    // 6, which calls onDragCancelled once more.
                    4, 5 -> {
                        cancelScope = savedValue as TaskScope?
                        step = try {
                            FailureChecks.throwOnFailure(result)
                            0
                        } catch (e: CancellationException) {
                            6
                        }
                    }
                    // Resumed from the onDragCancelled call made after a cancellation, so the loop
                    // restarts at step 0.
                    6 -> {
                        cancelScope = savedValue as TaskScope?
                        FailureChecks.throwOnFailure(result)
                        step = 0
                    }
                    else -> {
                        // Any other label means invokeSuspend ran without a valid resume point.
                        Log2.fail("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                // Runs until the scope is inactive or a callee suspends. Each continue jumps to
                // the block the new step names.
                while (true) {
                    // Reset on each pass. Only steps 3 and 4 fill it, before the code that follows
                    // the when.
                    var event: DragEvent? = null
                    when (step) {
                        0 -> {
                            // Moves cancelScope into scope, so the loop head checks the same scope
                            // the cancel path used.
                            scope = cancelScope
                            step = 3
                            continue
                        }
                        1 -> {
                            scope = dragScope
                            try {
                                // eventRef starts with the DragStartEvent and was handed to the
                                // drag block, so this reads whatever the box holds after the drag.
                                // That event picks the stop or cancel callback. Any other event
                                // goes straight back to the loop head.
                                val last = eventRef!!.element
                                if (last is DragStopEvent) {
                                    savedValue = scope
                                    firstArg = null
                                    // Labels 4 and 5 resume through the same branch, so both stop
                                    // and cancel end at the loop head.
                                    label = 4
                                    if (node!!.onDragStopped(last, this) === suspended) {
                                        return suspended
                                    }
                                } else if (last is DragCancelEvent) {
                                    savedValue = scope
                                    firstArg = null
                                    label = 5
                                    if (node!!.onDragCancelled(this) === suspended) {
                                        return suspended
                                    }
                                }
                                step = 3
                            } catch (e: CancellationException) {
                                // A cancellation thrown by the stop or cancel callback still
                                // reports a cancel, through step 6.
                                cancelScope = scope
                                step = 6
                            }
                            continue
                        }
                        2 -> {
                            cancelScope = dragScope
                            step = 6
                            continue
                        }
                        3 -> {
                            // The only normal exit: once the scope is no longer active, the body
                            // returns Unit.
                            if (!CoroutineChecks.isActive(scope)) {
                                return unit
                            }
                            // A fresh box per event. The same box also becomes pendingRef, so the
                            // check after the when reads the event just received.
                            receiveRef = ObjectRef()
                            val channel = node!!.eventChannel
                            // With no channel, no receive happens. event stays null, which fails
                            // the DragStartEvent check and sends the loop back to step 3 with the
                            // same scope.
                            if (channel != null) {
                                savedValue = scope
                                firstArg = receiveRef
                                secondArg = receiveRef
                                label = 1
                                // firstArg and secondArg both hold the box, so label 1 can restore
                                // it as both receiveRef and pendingRef.
                                received = channel.receive(this)
                                if (received === suspended) {
                                    return suspended
                                }
                                startScope = scope
                                pendingRef = receiveRef
                                step = 4
                                continue
                            }
                            event = null
                            startScope = scope
                            pendingRef = receiveRef
                        }
                        // The event arrived either without suspending or on resume at label 1.
                        4 -> event = received as DragEvent?
                        5 -> {
                            try {
                                // The drag block gets the start-event box and the node, and runs
                                // through the node's dragMutator at UserInput priority. Label 3
                                // resumes with step 1, or with step 2 on a CancellationException.
                                val dragBlock = ScopedLambda(eventRef, node, null)
                                savedValue = dragScope
                                firstArg = eventRef
                                label = 3
                                val mutator = node!!.dragMutator
                                var outcome = mutator.mutate(MutationPriority.UserInput, CapturingLambda(dragBlock, mutator, null, 21), this)
                                // Any non-suspended outcome is collapsed to Unit, so only the
                                // marker check below matters.
                                if (outcome !== suspended) {
                                    outcome = unit
                                }
                                if (outcome === suspended) {
                                    return suspended
                                }
                                step = 1
                            } catch (e: CancellationException) {
                                step = 2
                            }
                            continue
                        }
                        else -> {
                            // Cancel path: report onDragCancelled with cancelScope saved, then
                            // restart through step 0.
                            savedValue = cancelScope
                            firstArg = null
                            label = 6
                            if (node!!.onDragCancelled(this) === suspended) {
                                return suspended
                            }
                            step = 0
                            continue
                        }
                    }
                    // Stores the event in the box. pendingRef is the same box, so pending is this
                    // event.
                    receiveRef!!.element = event
                    val pending = pendingRef!!.element
                    // Only a DragStartEvent begins a drag. Every other event, including null, is
                    // dropped and the loop receives again.
                    if (pending !is DragStartEvent) {
                        scope = startScope
                        step = 3
                        continue
                    }
                    savedValue = startScope
                    firstArg = pendingRef
                    secondArg = null
                    label = 2
                    // After the start callback, eventRef takes the box, so step 1 later reads the
                    // same box that held the start event.
                    if (node!!.onDragStarted(pending, this) === suspended) {
                        return suspended
                    }
                    eventRef = pendingRef
                    dragScope = startScope
                    step = 5
                }
            }
            1 -> {
                // Starts sharing upstream into target according to the policy. EAGER collects at
                // once (label 1). LAZY first waits for a subscription count that meets
                // CountCondition (label 2) and then collects (label 3). Any other policy drives
                // collection from subscription counts through LatestLambda (label 4).
                val upstream = secondArg as DataFlow?
                val target = captured as SharedTarget?
                val state = label.toInt()
                // Labels 1, 3 and 4 all end the body: the collect they resumed from is done, so
                // Unit is returned. Label 2 falls through to the collect below.
                if (state != 0) {
                    if (state == 1) {
                        FailureChecks.throwOnFailure(result)
                        return unit
                    }
                    if (state != 2) {
                        if (state != 3 && state != 4) {
                            Log2.fail("call to 'resume' before 'invoke' with coroutine")
                            return null
                        }
                        FailureChecks.throwOnFailure(result)
                        return unit
                    }
                    FailureChecks.throwOnFailure(result)
                } else {
                    FailureChecks.throwOnFailure(result)
                    // Policies are compared by identity against the two StartPolicies constants.
                    val policy = firstArg as StartPolicy?
                    if (policy === StartPolicies.EAGER) {
                        label = 1
                        if (upstream!!.collect(target, this) === suspended) {
                            return suspended
                        }
                        return unit
                    }
                    if (policy !== StartPolicies.LAZY) {
                        // For other policies, the subscription counts feed CommandLambda, which
                        // gets the policy. Its output goes through TransformedFlow with a
                        // FlowPredicate and two distinct passes. Each remaining command runs
                        // onCommand, which holds upstream, target and the initial value.
                        val counts = (target as SubscribableFlow).subscriptionCount()
                        val command = CommandLambda(policy, null)
                        val flowDefault = FlowDefaults.DEFAULT
                        val emptyContext = EmptyTaskContext.INSTANCE
                        val suspendOverflow = OverflowPolicy.SUSPEND
                        val commandFlow = BufferedFlow(command, counts, emptyContext, -2, suspendOverflow)
                        val predicate = FlowPredicate(2, null, 5)
                        val distinctFlow = FlowOps.distinct(FlowOps.distinct(TransformedFlow(commandFlow, predicate, 1)))
                        val onCommand = ScopedLambda(upstream, target, savedValue, null, 4)
                        label = 4
                        val latest = LatestLambda(onCommand, null)
                        var overflow = suspendOverflow
                        var latestFlow = BufferedFlow(latest, distinctFlow, emptyContext, -2, overflow)
                        val flowContext = latestFlow.context
                        emptyContext.plus(flowContext)
                        val suspendPolicy = OverflowPolicy.SUSPEND
                        var capacity = 0
                        val currentOverflow = latestFlow.overflow
                        val currentCapacity = latestFlow.capacity
                        // Since overflow starts as SUSPEND, this branch always runs. A capacity of
                        // -3 or -2 leaves capacity at 0; any other capacity is copied and, if
                        // negative, raised to Int.MAX_VALUE. overflow takes the flow's own policy.
                        // For example, 5 gives 5 and no rebuild, -2 gives 0 and a rebuild with
                        // capacity 0, and -1 gives Int.MAX_VALUE.
                        if (overflow === suspendPolicy) {
                            if (currentCapacity != -3 && currentCapacity != -2) {
                                capacity = currentCapacity + 0
                                if (capacity < 0) {
                                    capacity = Int.MAX_VALUE
                                }
                            }
                            overflow = currentOverflow
                        }
                        // Rebuilds latestFlow only when the derived capacity or overflow differ
                        // from the flow's own. Kind 0 flows keep only their transform; other kinds
                        // also keep their source flow.
                        if (!Equality.areEqual(flowContext, flowContext) || capacity != currentCapacity || overflow !== currentOverflow) {
                            val transform = latestFlow.transform
                            latestFlow = when (latestFlow.kind.toInt()) {
                                0 -> BufferedFlow(transform as BinaryOperation?, flowContext, capacity, overflow)
                                else -> BufferedFlow(transform as TernaryOperation?, latestFlow.sourceFlow as DataFlow?, flowContext, capacity, overflow)
                            }
                        }
                        // The values go to NoOpCollector. The body only waits for collection to
                        // finish or to suspend.
                        var collected = latestFlow.collect(NoOpCollector.INSTANCE, this)
                        if (collected !== suspended) {
                            collected = unit
                        }
                        if ((if (collected !== suspended) unit else collected) === suspended) {
                            return suspended
                        }
                        return unit
                    }
                    // LAZY path: wait for the first subscription count that CountCondition accepts
                    // before collecting.
                    val counts = (target as SubscribableFlow).subscriptionCount()
                    val condition = CountCondition(2, null)
                    label = 2
                    if (FlowTerminals.first(counts, condition, this) === suspended) {
                        return suspended
                    }
                }
                // Reached after the LAZY wait finishes, either in this call or on resume at label
                // 2.
                label = 3
                if (upstream!!.collect(target, this) !== suspended) {
                    return unit
                }
                return suspended
            }
            2 -> {
                // Launches an intent and turns the reply into a RequestResult. Label 0 builds the
                // intent and runs the launch under Timeouts.run. Label 1 switches to the
                // requester's dispatcher to handle the response, and label 2 returns what that
                // produced. Every failure caught here becomes a FailureResult rather than an
                // exception.
                val requester = secondArg as IntentRequester?
                val state = label.toInt()
                var holder: ResultHolder? = null
                when (state) {
                    0 -> FailureChecks.throwOnFailure(result)
                    1 -> holder = firstArg as ResultHolder?
                    2 -> {}
                    else -> {
                        Log2.fail("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                // The try wraps both the launch and the handling, so a failure surfacing at either
                // resume point is mapped too.
                try {
                    val response: Any?
                    if (state == 2) {
                        FailureChecks.throwOnFailure(result)
                        response = result
                    } else {
                        // Resumed after the launch. A timeout or interruption surfacing from it
                        // returns FailureResult before any handling.
                        if (state == 1) {
                            try {
                                FailureChecks.throwOnFailure(result)
                            } catch (e: TimeoutFailure) {
                                return FailureResult()
                            } catch (e: InterruptedException) {
                                return FailureResult()
                            }
                        } else {
                            val config = requester!!.config
                            // The holder is shared by the launch block and the response handler.
                            // It is kept in firstArg across the launch so label 1 can restore it.
                            holder = ResultHolder()
                            val spec = IntentParams.build(holder, requester.request)
                            val intent: Intent = IntentFactory.create(spec.first, spec.second, spec.third)
                            // A timeout or interruption thrown while the launch starts is mapped
                            // here, before the outer catches.
                            try {
                                val launch = ScopedLambda(savedValue as LaunchHost?, intent, holder, null, 5)
                                firstArg = holder
                                label = 1
                                if (Timeouts.run(launch, this) === suspended) {
                                    return suspended
                                }
                            } catch (e: TimeoutFailure) {
                                return FailureResult()
                            } catch (e: InterruptedException) {
                                return FailureResult()
                            }
                        }
                        val dispatcher = requester!!.dispatcher
                        // Runs on the requester's dispatcher with the holder, handler and
                        // requester. firstArg is cleared because nothing after this needs the
                        // holder.
                        val handle = CapturingLambda(holder, captured as ResponseHandler?, requester, null, 15)
                        firstArg = null
                        label = 2
                        response = ContextSwitch.withContext(dispatcher, handle, this)
                        if (response === suspended) {
                            return suspended
                        }
                    }
                    // The value from withContext, whether now or on resume at label 2, must be a
                    // RequestResult or null. Otherwise the ClassCastException is caught below as a
                    // RuntimeException and mapped to FailureResult.
                    return response as RequestResult?
                } catch (e: ExecutionException) {
                    // Every cause, whether listed or not, maps to FailureResult.
                    val cause = e.cause
                    return when (cause) {
                        is IOException -> FailureResult()
                        is TimeoutException -> FailureResult()
                        is RequestFailure -> FailureResult()
                        is ProviderFailure -> FailureResult()
                        is ServiceFailure -> FailureResult()
                        is ConfigFailure -> FailureResult()
                        is ConnectionFailure -> FailureResult()
                        else -> FailureResult()
                    }
                } catch (e: CancellationException) {
                    // Cancellation is also turned into a FailureResult here rather than rethrown.
                    return FailureResult()
                } catch (e: InterruptedException) {
                    return FailureResult()
                } catch (e: ActivityNotFoundException) {
                    return FailureResult()
                } catch (e: RuntimeException) {
                    e.message
                    return FailureResult()
                }
            }
            3 -> {
                // Runs the captured block inside coroutineScope while holding the holder's lock.
                // Label 0 takes the lock, label 1 runs the block, and label 2 releases the lock
                // and returns Unit. A failure thrown once the block has started unlocks before it
                // is rethrown.
                val state = label.toInt()
                if (state != 0) {
                    val lock: Lock?
                    if (state != 1) {
                        if (state != 2) {
                            Log2.fail("call to 'resume' before 'invoke' with coroutine")
                            return null
                        }
                        lock = savedValue as Lock?
                        try {
                            FailureChecks.throwOnFailure(result)
                        } catch (e: Throwable) {
                            lock!!.unlock(null)
                            throw e
                        }
                    } else {
                        val block = (firstArg as SuspendLambda?) as BinaryOperation?
                        lock = savedValue as Lock?
                        FailureChecks.throwOnFailure(result)
                        val outcome: Any?
                        try {
                            savedValue = lock
                            firstArg = null
                            label = 2
                            outcome = CoroutineChecks.coroutineScope(block, this)
                        } catch (e: Throwable) {
                            lock!!.unlock(null)
                            throw e
                        }
                        if (outcome === suspended) {
                            return suspended
                        }
                    }
                    lock!!.unlock(null)
                    return unit
                }
                FailureChecks.throwOnFailure(result)
                // Stops early when the scope from create is no longer active, before the lock is
                // touched.
                ContextChecks.ensureActive((savedValue as TaskScope).coroutineContext())
                val lock = (secondArg as LockHolder).lock as Lock?
                val block = captured as BinaryOperation?
                savedValue = lock
                // Label 1 is set first because the machine continues at label 1 either way:
                // resumed by the lock action later, or by the direct resume below.
                firstArg = block as SuspendLambda?
                label = 1
                // Resume directly when the lock is taken without suspending.
                if (SuspendIntrinsics.startUninterceptedOrReturn(LockAction.INSTANCE, lock, this) !== suspended) {
                    SuspendIntrinsics.intercepted(this).resumeWith(unit)
                }
                // Always returns the marker. The body continues at label 1 through the resume.
                return suspended
            }
            4 -> {
                // Gets or loads a TextClassifier under the holder's lock, then classifies with it.
                // Label 1 resumes after the lock is taken, label 2 after loading, and label 3
                // after classifying, whose value is returned. The lock covers only the check and
                // the load, and every failure between lock and unlock releases it before
                // rethrowing.
                val state = label.toInt()
                val unitKind = TimeUnitKind.MILLISECONDS
                var holder: ClassifierHolder? = null
                val lock: Lock?
                var classifier: TextClassifier? = null
                var loaded: Any? = null
                var mustCast = false
                when (state) {
                    0 -> {
                        FailureChecks.throwOnFailure(result)
                        holder = savedValue as ClassifierHolder?
                        lock = holder!!.lock
                        firstArg = lock
                        secondArg = holder
                        label = 1
                        if (lock!!.lock(this) === suspended) {
                            return suspended
                        }
                    }
                    1 -> {
                        holder = secondArg as ClassifierHolder?
                        lock = firstArg as Lock?
                        FailureChecks.throwOnFailure(result)
                    }
                    2 -> {
                        lock = firstArg as Lock?
                        try {
                            FailureChecks.throwOnFailure(result)
                        } catch (e: Throwable) {
                            lock!!.unlock(null)
                            throw e
                        }
                        loaded = result
                        mustCast = true
                    }
                    3 -> {
                        FailureChecks.throwOnFailure(result)
                        return result
                    }
                    else -> {
                        Log2.fail("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                if (state != 2) {
                    try {
                        classifier = holder!!.classifier
                        // Loads a new classifier only when none is cached or the cached one is
                        // destroyed, with a 300 ms limit. Otherwise the cached one is used and
                        // mustCast stays false.
                        if (classifier == null || classifier.isDestroyed) {
                            val durationDefault = DurationConstants.DEFAULT
                            val timeout = Durations.toDuration(300L, unitKind)
                            val loader = ClassifierLambda(holder, null, 4)
                            // The lock is kept in firstArg so label 2 can restore it and release
                            // it.
                            firstArg = lock
                            secondArg = null
                            label = 2
                            loaded = Timeouts.withTimeout(timeout, loader, this)
                            if (loaded === suspended) {
                                return suspended
                            }
                            mustCast = true
                        }
                    } catch (e: Throwable) {
                        lock!!.unlock(null)
                        throw e
                    }
                }
                // Set only when a load ran. The loaded value replaces the classifier, and a
                // failing cast still releases the lock.
                if (mustCast) {
                    try {
                        classifier = loaded as TextClassifier?
                    } catch (e: Throwable) {
                        lock!!.unlock(null)
                        throw e
                    }
                }
                // Released before classifying, so the 200 ms classify call does not hold the lock.
                lock!!.unlock(null)
                val durationDefault = DurationConstants.DEFAULT
                val timeout = Durations.toDuration(200L, unitKind)
                val classify = ClassifyLambda(classifier, captured as BinaryOperation?, null, 20)
                firstArg = null
                secondArg = null
                label = 3
                // The classify result is returned as is, whether now or on resume at label 3.
                val outcome = Timeouts.withTimeout(timeout, classify, this)
                if (outcome !== suspended) {
                    return outcome
                }
                return suspended
            }
            5 -> {
                // Opens a device by id and waits for its state. Label 1 resumes with the
                // OpenResult, and label 2 with the first state the predicate accepts. Only an
                // OpenedState yields an outcome with the handle and the device. A null device or
                // any other state logs an error and returns OpenOutcome(null, null).
                val deviceId = savedValue as String?
                val state = label.toInt()
                val device: OpenedDevice?
                val stateResult: Any?
                if (state == 2) {
                    device = firstArg as OpenedDevice?
                    FailureChecks.throwOnFailure(result)
                    stateResult = result
                } else {
                    val opened: Any?
                    if (state == 1) {
                        FailureChecks.throwOnFailure(result)
                        opened = result
                    } else if (state == 0) {
                        FailureChecks.throwOnFailure(result)
                        val opener = secondArg as DeviceOpener?
                        val config = captured as OpenConfig?
                        label = 1
                        opened = opener!!.open(deviceId, config, OpenCallback(10), this)
                        if (opened === suspended) {
                            return suspended
                        }
                    } else {
                        Log2.fail("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    // result must be an OpenResult, and its device decides whether to wait for a
                    // state at all.
                    device = (opened as OpenResult).device
                    if (device == null) {
                        Log.e("CXCP", "Failed to open " + Ids.describe(deviceId) + "!")
                        return OpenOutcome(null, null)
                    }
                    val states = device.states
                    val predicate = FlowPredicate(2, null, 4)
                    // The device is kept in firstArg so label 2 can restore it for the outcome.
                    firstArg = device
                    label = 2
                    stateResult = FlowTerminals.first(states, predicate, this)
                    if (stateResult === suspended) {
                        return suspended
                    }
                }
                val deviceState = stateResult as DeviceState?
                if (deviceState is OpenedState) {
                    Log.i("CXCP", Ids.describe(deviceId) + " opened successfully.")
                    return OpenOutcome(deviceState.handle, device)
                }
                Log.e("CXCP", "Failed to open " + Ids.describe(deviceId) + "!")
                return OpenOutcome(null, null)
            }
            6 -> {
                // Processes queued events until the scope is inactive. Label 1 resumes with an
                // event from the processor's channel, and label 2 after process has handled it.
                // Whether the loop ends normally or by an exception, activeJob is set back to null
                // first.
                val processor = captured as EventProcessor?
                val state = label.toInt()
                var scope: TaskScope? = null
                var mutator: Mutator? = null
                var target: EventProcessor? = null
                var resumedScope: TaskScope? = null
                var received: Any? = null
                var step: Int
                if (state != 0) {
                    if (state != 1) {
                        if (state != 2) {
                            Log2.fail("call to 'resume' before 'invoke' with coroutine")
                            return null
                        }
                        scope = savedValue as TaskScope?
                        try {
                            FailureChecks.throwOnFailure(result)
                        } catch (e: Throwable) {
                            processor!!.activeJob = null
                            throw e
                        }
                        step = 0
                    } else {
                        // Restores the mutator and the processor saved before the receive, and the
                        // scope to continue with.
                        mutator = secondArg as Mutator?
                        target = firstArg as EventProcessor?
                        resumedScope = savedValue as TaskScope?
                        try {
                            FailureChecks.throwOnFailure(result)
                        } catch (e: Throwable) {
                            processor!!.activeJob = null
                            throw e
                        }
                        received = result
                        step = 1
                    }
                } else {
                    FailureChecks.throwOnFailure(result)
                    scope = savedValue as TaskScope?
                    step = 0
                }
                try {
                    while (true) {
                        // Step 0 reads the next event and step 1 hands it to process. Each call
                        // that finishes without suspending loops on; otherwise the body returns
                        // the marker.
                        if (step != 0) {
                            val event = received as QueuedEvent?
                            savedValue = resumedScope
                            firstArg = null
                            secondArg = null
                            label = 2
                            if (target!!.process(mutator, event, this) !== suspended) {
                                scope = resumedScope
                                step = 0
                                continue
                            }
                        } else {
                            if (!ContextChecks.isActive(scope!!.coroutineContext())) {
                                break
                            }
                            // mutator and channel are read from the processor on every pass, so
                            // each event uses the current ones.
                            mutator = processor!!.mutator
                            val channel = processor.channel
                            savedValue = scope
                            firstArg = processor
                            secondArg = mutator
                            label = 1
                            received = channel.receive(this)
                            if (received !== suspended) {
                                resumedScope = scope
                                target = processor
                                step = 1
                                continue
                            }
                        }
                        return suspended
                    }
                } catch (e: Throwable) {
                    processor!!.activeJob = null
                    throw e
                }
                processor!!.activeJob = null
                return unit
            }
            else -> {
                // Executes a request through the executor with its parameters and options (label
                // 1), then awaits the PendingResult (label 2). The awaited value is not returned;
                // the body ends with Unit.
                val state = label.toInt()
                val pending: Any?
                if (state != 0) {
                    if (state != 1) {
                        if (state == 2) {
                            FailureChecks.throwOnFailure(result)
                            return unit
                        }
                        Log2.fail("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    FailureChecks.throwOnFailure(result)
                    pending = result
                } else {
                    FailureChecks.throwOnFailure(result)
                    val executor = firstArg as RequestExecutor?
                    val request = secondArg as Request?
                    val params = savedValue as Map<*, *>?
                    val options = captured as RequestOptions?
                    label = 1
                    val defaults = RequestExecutor.DEFAULTS
                    pending = executor!!.execute(request, params, options, this)
                    if (pending === suspended) {
                        return suspended
                    }
                }
                // pending must be a PendingResult, whether it came back now or on resume at label
                // 1.
                val call = pending as PendingResult
                label = 2
                if (call.await(this) !== suspended) {
                    return unit
                }
                return suspended
            }
        }
    }

    /**
     * Kind 3 machine: the lock holder goes in secondArg and the block is captured. create adds the
     * scope as savedValue.
     */
    constructor(holder: LockHolder?, block: BinaryOperation?, completion: Continuation?) : super(2, completion) {
        resumeKind = 3
        secondArg = holder
        capturedArg = block
    }

    /**
     * Kind 4 machine: the holder starts in savedValue. The captured block is later passed to
     * ClassifyLambda together with the classifier.
     */
    constructor(holder: ClassifierHolder?, block: BinaryOperation?, completion: Continuation?) : super(2, completion) {
        resumeKind = 4
        savedValue = holder
        capturedArg = block
    }

    /**
     * Kind 7 machine. All four request inputs are stored so create can copy them into each fresh
     * machine.
     */
    constructor(executor: RequestExecutor?, request: Request?, params: Map<*, *>?, options: RequestOptions?, completion: Continuation?) : super(2, completion) {
        resumeKind = 7
        firstArg = executor
        secondArg = request
        savedValue = params
        capturedArg = options
    }

    /**
     * Used for kinds 0 and 6 with only the captured input. create sets savedValue to the scope
     * afterwards.
     */
    constructor(captured: Any?, completion: Continuation?, kind: Byte) : super(2, completion) {
        resumeKind = kind
        capturedArg = captured
    }

    /**
     * Generic constructor for kinds 2 and 5. The caller's kind byte decides which body the machine
     * runs.
     */
    constructor(second: Any?, saved: Any?, captured: Any?, completion: Continuation?, kind: Byte) : super(2, completion) {
        resumeKind = kind
        secondArg = second
        savedValue = saved
        capturedArg = captured
    }
}
