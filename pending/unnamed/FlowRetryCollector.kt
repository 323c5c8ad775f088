/*
 * Forwards each collected value upstream as an AttemptEvent, then suspends in backoff before
 * returning.
 */
package unnamed

/** Sends each value to [upstream] tagged with [attempt], then calls [backoff]. */
class FlowRetryCollector(
    private val upstream: ResultChannel,
    private val attempt: Int,
) : ValueCollector {
    override suspend fun onValue(value: Any?) {
        upstream.send(AttemptEvent(attempt, value))
        backoff()
    }
}
