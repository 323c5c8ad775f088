/*
 * Shifts the owner's schedule by the negated current tracker value.
 */
package unnamed

class DelayedStartCoroutine(private val owner: SchedulerOwner) : suspend (Any?) -> Unit {
    constructor(owner: SchedulerOwner, completion: Any?, kind: Byte) : this(owner)

    override suspend fun invoke(scope: Any?) = start()

    suspend fun start() {
        val delayMs = 0 - owner.tracker.currentValue()

        SchedulerActions.shiftBy(owner, delayMs)
    }
}
