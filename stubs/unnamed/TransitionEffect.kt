/*
 * Stands in for the effect Compose animation's Transition runs while it animates (kind 1): in the
 * composition's coroutine scope it calls the transition's onFrame about every 16 ms with the play
 * time since the transition's start, unless it is seeking; leaving the composition stops it.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.delay
import kotlinx.coroutines.isActive
import kotlinx.coroutines.launch

class TransitionEffect(private val scope: CoroutineScope, private val transition: TransitionState, private val kind: Byte) : (Any?) -> Any? {
    override fun invoke(effectScope: Any?): Any? {
        val job = scope.launch(start = CoroutineStart.UNDISPATCHED) {
            while (isActive) {
                delay(16)
                val now = System.nanoTime()
                if (transition.startTime.get() == 0L) {
                    transition.startTime.set(now)
                }
                if (!(transition.isSeeking.value as Boolean)) {
                    transition.onFrame(now - transition.startTime.get(), false)
                }
            }
        }
        return { job.cancel() }
    }
}
