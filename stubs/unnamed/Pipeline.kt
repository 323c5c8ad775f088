/*
 * Stands in for the capture pipeline that PollingKt polls: run does one stage and reports a
 * Snapshot of its items, ctx holds the bounds within which a working item may still settle, and
 * timestamp is the pipeline's clock. Readiness holds the rules the polls apply to each item
 * (status 0 still working, 1 settled within tolerance, 2 final).
 */
package unnamed

interface Pipeline {
    val ctx: PipelineContext

    suspend fun run(stage: Stage): Snapshot

    fun timestamp(): Long
}

class PipelineContext(@JvmField val bounds: Long)

class Snapshot(@JvmField val items: List<SnapshotItem>, @JvmField val flags: Int)

class SnapshotItem(@JvmField val status: Int, @JvmField val startedAt: Long, @JvmField val error: Throwable?) {
    fun hasError(): Boolean = error != null
}

object Readiness {
    fun isFinal(item: SnapshotItem): Boolean = item.status == 2

    fun isLenient(item: SnapshotItem): Boolean = item.status >= 1

    fun isReady(item: SnapshotItem): Boolean = item.status == 2 && !item.hasError()

    // An item still working once the bounds have passed since it started will not settle.
    fun isBlocking(item: SnapshotItem, bounds: Long, now: Long): Boolean =
        item.status == 0 && now - item.startedAt > bounds
}
