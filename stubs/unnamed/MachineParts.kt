/*
 * Stands in for the library parts that SuspendStateMachine's eight bodies drive: a drag node with
 * its event queue and mutator, flow sharing (start policies, commands, buffered and filtered
 * flows), an intent launch with its response handling and failures, locks and a text classifier,
 * a camera device opener with its states, an event processor, and a request executor. Owners whose
 * work is the library's own are interfaces; the blocks and flows the machine builds run for real.
 */
package unnamed

import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.textclassifier.TextClassificationManager
import android.view.textclassifier.TextClassifier
import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext
import kotlin.jvm.internal.Ref.ObjectRef
import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.SharingCommand
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.dropWhile
import kotlinx.coroutines.flow.flow

interface EventQueue {
    fun receive(cont: Continuation<Any?>): Any?
}

open class DragEvent

class DragStartEvent : DragEvent()

class DragStopEvent : DragEvent()

class DragCancelEvent : DragEvent()

enum class MutationPriority { UserInput }

interface Mutator {
    fun mutate(priority: MutationPriority, block: Any?, cont: Continuation<Any?>): Any?
}

interface DragNode {
    val eventChannel: EventQueue?
    val dragMutator: Mutator

    fun onDragStarted(event: DragStartEvent, cont: Continuation<Any?>): Any?

    fun onDragStopped(event: DragStopEvent, cont: Continuation<Any?>): Any?

    fun onDragCancelled(cont: Continuation<Any?>): Any?
}

// A flow the machine collects into a target by hand.
interface DataFlow {
    fun collect(target: Any?, cont: Continuation<Any?>): Any?
}

@Suppress("UNCHECKED_CAST")
internal fun asFlow(source: Any?): Flow<Any?> =
    if (source is DataFlow) flow { val target = this; await { source.collect(target, it) } }
    else source as Flow<Any?>

interface SharedTarget : FlowCollector<Any?> {
    fun resetTo(initial: Any?)
}

interface SubscribableFlow {
    fun subscriptionCount(): Flow<Any?>
}

// Answers the sharing command for a number of subscribers.
fun interface StartPolicy {
    fun commandFor(subscribers: Int): SharingCommand
}

object StartPolicies {
    val EAGER = StartPolicy { SharingCommand.START }
    /**
     * LAZY answers START for every subscriber count, zero included, so sharing starts at once;
     * kotlinx.coroutines' SharingStarted.Lazily instead waits for the first subscriber before it
     * emits START.
     */
    val LAZY = StartPolicy { SharingCommand.START }
}

object FlowDefaults {
    val DEFAULT = Channel.BUFFERED
}

class EmptyTaskContext private constructor() {
    companion object {
        @JvmField
        val INSTANCE: CoroutineContext = EmptyCoroutineContext
    }
}

class NoOpCollector private constructor() : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {}

    companion object {
        @JvmField
        val INSTANCE = NoOpCollector()
    }
}

object FlowOps {
    fun distinct(flow: Any?): Flow<Any?> = asFlow(flow).distinctUntilChanged()
}

// Leaves out the leading values its predicate accepts.
class TransformedFlow(private val source: Any?, private val predicate: Any?, private val kind: Int) : Flow<Any?> {
    override suspend fun collect(collector: FlowCollector<Any?>) =
        asFlow(source).dropWhile { callBlock(predicate, it) as Boolean }.collect(collector)
}

// kind 0 runs transform(collector); kind 1 runs transform(collector, value) for each value of sourceFlow.
class BufferedFlow private constructor(
    @JvmField val transform: Any?,
    @JvmField val sourceFlow: Any?,
    @JvmField val context: CoroutineContext,
    @JvmField val capacity: Int,
    @JvmField val overflow: BufferOverflow,
    @JvmField val kind: Byte,
) : DataFlow {
    constructor(transform: Any?, context: CoroutineContext, capacity: Int, overflow: BufferOverflow) :
        this(transform, null, context, capacity, overflow, 0)

    constructor(transform: Any?, sourceFlow: Any?, context: CoroutineContext, capacity: Int, overflow: BufferOverflow) :
        this(transform, sourceFlow, context, capacity, overflow, 1)

    /**
     * The context, capacity and overflow arguments are ignored here: the transform runs directly
     * in the collecting coroutine with no buffer, whereas kotlinx.coroutines' channel-backed flows
     * run it in a producer coroutine with a buffer of that capacity and that overflow policy.
     */
    @Suppress("UNCHECKED_CAST")
    override fun collect(target: Any?, cont: Continuation<Any?>): Any? = cps(cont) {
        if (kind.toInt() == 0) {
            callBlock(transform, target)
        } else {
            asFlow(sourceFlow).collect { callBlock(transform, target, it) }
        }
    }
}

class CountCondition(private val kind: Int, completion: Continuation<*>?) : MachineBlock() {
    override suspend fun run(receiver: Any?): Any? = (receiver as Int) > 0
}

// kind 4 accepts a device state that is settled; kind 5 a STOP command (left out while it leads).
class FlowPredicate(private val arity: Int, completion: Continuation<*>?, private val kind: Int) : MachineBlock() {
    override suspend fun run(receiver: Any?): Any? =
        if (kind == 4) (receiver as DeviceState).settled else receiver == SharingCommand.STOP
}

// Emits the policy's command for each subscriber count.
class CommandLambda(private val policy: StartPolicy?, completion: Continuation<*>?) : Function3<Any?, Any?, Any?, Any?> {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(collector: Any?, count: Any?, cont: Any?): Any? =
        cps(cont as Continuation<Any?>) { (collector as FlowCollector<Any?>).emit(policy!!.commandFor(count as Int)) }
}

// Hands each value on to its block.
class LatestLambda(private val block: Any?, completion: Continuation<*>?) : Function3<Any?, Any?, Any?, Any?> {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(collector: Any?, value: Any?, cont: Any?): Any? =
        cps(cont as Continuation<Any?>) { callBlock(block, collector, value) }
}

/*
 * The blocks the machine launches: the drag (receives into the box until the drag stops or is
 * cancelled), the sharing command (START collects upstream into the target, STOP_AND_RESET_REPLAY_CACHE
 * resets the target to the initial value) and the intent launch.
 */
class ScopedLambda private constructor(private val kind: Int, private val a: Any?, private val b: Any?, private val c: Any?) :
    Function2<Any?, Any?, Any?>, Function3<Any?, Any?, Any?, Any?> {
    constructor(eventRef: ObjectRef<Any?>?, node: DragNode?, completion: Continuation<*>?) : this(0, eventRef, node, null)

    constructor(upstream: DataFlow?, target: SharedTarget?, initial: Any?, completion: Continuation<*>?, kind: Int) :
        this(kind, upstream, target, initial)

    constructor(host: LaunchHost?, intent: Intent, holder: ResultHolder?, completion: Continuation<*>?, kind: Int) :
        this(kind, host, intent, holder)

    @Suppress("UNCHECKED_CAST")
    override fun invoke(receiver: Any?, cont: Any?): Any? = cps(cont as Continuation<Any?>) { run(receiver) }

    override fun invoke(collector: Any?, value: Any?, cont: Any?): Any? = invoke(value, cont)

    @Suppress("UNCHECKED_CAST")
    private suspend fun run(receiver: Any?): Any? {
        when (kind) {
            0 -> {
                val box = a as ObjectRef<Any?>
                val queue = (b as DragNode).eventChannel ?: return Unit
                while (box.element !is DragStopEvent && box.element !is DragCancelEvent) {
                    box.element = await { queue.receive(it) }
                }
            }
            5 -> return await { (a as LaunchHost).launch(b as Intent, c as ResultHolder?, it) }
            else -> when (receiver) {
                SharingCommand.START -> await { (a as DataFlow).collect(b, it) }
                SharingCommand.STOP_AND_RESET_REPLAY_CACHE -> (b as SharedTarget).resetTo(c)
                else -> {}
            }
        }
        return Unit
    }
}

// Runs the drag block under the mutator (kind 21), or the response handler with the launch's holder (kind 15).
class CapturingLambda private constructor(private val kind: Int, private val a: Any?, private val b: Any?, private val c: Any?) : MachineBlock() {
    constructor(block: ScopedLambda, mutator: Mutator, completion: Continuation<*>?, kind: Int) : this(kind, block, mutator, null)

    constructor(holder: ResultHolder?, handler: ResponseHandler?, requester: IntentRequester, completion: Continuation<*>?, kind: Int) :
        this(kind, holder, handler, requester)

    override suspend fun run(receiver: Any?): Any? =
        if (kind == 15) (b as ResponseHandler).handle(a as ResultHolder?, c as IntentRequester) else callBlock(a, receiver)
}

interface LaunchHost {
    fun launch(intent: Intent, holder: ResultHolder?, cont: Continuation<Any?>): Any?
}

class ResultHolder {
    @JvmField
    var result: Any? = null
}

interface IntentRequester {
    val config: Any?
    val request: Intent
    val dispatcher: CoroutineContext
}

object IntentParams {
    fun build(holder: ResultHolder?, request: Intent): Triple<String?, Uri?, Bundle?> = Triple(request.action, request.data, request.extras)
}

object IntentFactory {
    fun create(action: String?, data: Uri?, extras: Bundle?): Intent = Intent(action, data).also { if (extras != null) it.putExtras(extras) }
}

interface ResponseHandler {
    fun handle(holder: ResultHolder?, requester: IntentRequester): RequestResult?
}

open class RequestResult

class FailureResult : RequestResult()

class TimeoutFailure : Exception()

class RequestFailure : Exception()

class ProviderFailure : Exception()

class ServiceFailure : Exception()

class ConfigFailure : Exception()

class ConnectionFailure : Exception()

interface LockHolder {
    val lock: Lock
}

class ClassifierHolder(private val context: Context) {
    @JvmField
    val lock = Lock()

    @JvmField
    var classifier: TextClassifier? = null

    fun load(): TextClassifier = context.getSystemService(TextClassificationManager::class.java)!!.textClassifier.also { classifier = it }
}

class ClassifierLambda(private val holder: ClassifierHolder?, completion: Continuation<*>?, private val kind: Int) : MachineBlock() {
    override suspend fun run(receiver: Any?): Any? = holder!!.load()
}

class ClassifyLambda(private val classifier: TextClassifier?, private val block: Any?, completion: Continuation<*>?, private val kind: Int) :
    MachineBlock() {
    override suspend fun run(receiver: Any?): Any? = callBlock(block, classifier)
}

class OpenConfig

class OpenCallback(private val kind: Int)

interface DeviceOpener {
    fun open(id: String?, config: OpenConfig?, callback: OpenCallback, cont: Continuation<Any?>): Any?
}

class OpenResult(@JvmField val device: OpenedDevice?)

interface OpenedDevice {
    val states: Flow<Any?>
}

open class DeviceState(@JvmField val settled: Boolean)

class OpenedState(@JvmField val handle: Any?) : DeviceState(true)

class OpenOutcome(@JvmField val handle: Any?, @JvmField val device: OpenedDevice?)

object Ids {
    fun describe(id: String?): String = "Camera-$id"
}

class QueuedEvent

interface EventProcessor {
    var activeJob: Any?
    val mutator: Mutator?
    val channel: EventQueue

    fun process(mutator: Mutator?, event: QueuedEvent?, cont: Continuation<Any?>): Any?
}

class RequestOptions

interface RequestExecutor {
    fun execute(request: Request?, params: Map<*, *>?, options: RequestOptions?, cont: Continuation<Any?>): Any?

    companion object {
        val DEFAULTS = RequestOptions()
    }
}

interface PendingResult {
    fun await(cont: Continuation<Any?>): Any?
}
