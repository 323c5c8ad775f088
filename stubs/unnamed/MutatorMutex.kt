/*
 * Stand-in for Compose foundation's MutatorMutex and the body of its mutate (MutateBlock, kind 0):
 * a new mutation cancels the one running, waits for it to let go of the lock, then runs its block.
 */
package unnamed

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock

class MutatorMutex {
    val lock = Mutex()
    var current: Job? = null
}

class MutateBlock(val mutex: MutatorMutex, val block: Any, val completion: Continuation<Any?>?, val kind: Byte) : suspend (CoroutineScope) -> Any? {
    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke(scope: CoroutineScope): Any? {
        val job = scope.coroutineContext[Job]
        synchronized(mutex) {
            mutex.current?.cancel()
            mutex.current = job
        }
        return mutex.lock.withLock {
            try {
                (block as suspend () -> Any?)()
            } finally {
                synchronized(mutex) { if (mutex.current === job) mutex.current = null }
            }
        }
    }
}
