/*
 * The block a PilotStateStore publish runs under its mutex (kind 1): the store shows the holder
 * until the publishing coroutine is cancelled, then shows nothing.
 */
package unnamed

import kotlin.coroutines.Continuation
import kotlinx.coroutines.awaitCancellation

class PilotStateSession(val store: PilotStateStore, val holder: PilotStateHolder, val completion: Continuation<Any?>?, val kind: Byte) :
    suspend () -> Nothing {
    override suspend fun invoke(): Nothing {
        try {
            store.stateFlow.value = holder
            awaitCancellation()
        } finally {
            store.stateFlow.value = null
        }
    }
}
