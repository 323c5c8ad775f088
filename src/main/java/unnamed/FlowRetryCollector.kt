/*
 * Forwards each collected value upstream as an AttemptEvent, then suspends in backoff before
 * returning.
 */
package unnamed

import kotlin.collections.IndexedValue as AttemptEvent
import kotlinx.coroutines.channels.SendChannel
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.yield as backoff

/** Sends each value to [upstream] tagged with [attempt], then calls [backoff]. */
class FlowRetryCollector(
    private val upstream: SendChannel<AttemptEvent<Any?>>,
    private val attempt: Int,
) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        upstream.send(AttemptEvent(attempt, value))
        backoff()
    }
}
