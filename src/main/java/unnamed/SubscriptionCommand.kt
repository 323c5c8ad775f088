package unnamed

import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.SharingCommand

/**
 * Maps the current subscriber count to sharing commands: starts while there are subscribers,
 * otherwise stops and, after [SubscribedSharingStarted.replayExpirationMillis], resets the replay cache.
 */
fun subscriptionCommand(
    started: SubscribedSharingStarted,
): suspend FlowCollector<SharingCommand>.(Int) -> Unit = { count ->
    if (count > 0) {
        emit(SharingCommand.START)
    } else {
        delay(0L)
        if (started.replayExpirationMillis > 0L) {
            emit(SharingCommand.STOP)
            delay(started.replayExpirationMillis)
        }
        emit(SharingCommand.STOP_AND_RESET_REPLAY_CACHE)
    }
}
