/*
 * The video player's state and the lambdas VideoComposables remembers: a side's watch state, the
 * background job that opens the clip cache, the lifecycle and player observers, the progress ramp,
 * the retry action, the state reports to the caller, the player view's factory and update, and the
 * two composables' restart lambdas.
 */
package unnamed

import android.content.Context
import androidx.media3.exoplayer.ExoPlayer
import java.io.File
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.withContext

/** One side's watch state: how far it has played, whether it ended, whether it failed. */
data class VideoState(
    @JvmField val watchedMs: Long = 0,
    @JvmField val ended: Boolean = false,
    @JvmField val failed: Boolean = false,
) {
    constructor(defaults: Int) : this()

    /** Watched: played to its end, or at least the required ms, without failing. */
    fun isComplete(requiredMs: Long): Boolean = !failed && (ended || watchedMs >= requiredMs)
}

@Suppress("UNCHECKED_CAST")
private fun report(callbackState: ValueState, state: Any?) {
    (callbackState.value as Function1<Any?, Any?>).invoke(state)
}

/** Opens the clip cache off the main thread; a failure raises the error flag and reports a failed side. */
class BackgroundJob(
    private val context: Context,
    private val clipState: ValueState,
    private val errorState: ValueState,
    private val callbackState: ValueState,
    completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        try {
            clipState.value = withContext(Dispatchers.IO) { ClipSpec(File(context.cacheDir, "video")) }
        } catch (error: Exception) {
            if (error is CancellationException) throw error
            errorState.value = true
            report(callbackState, VideoState(failed = true))
        }
    }
}

/** Keeps the resumed flag in step with the lifecycle while it is in the composition. */
class ConverterCallback(private val lifecycle: LifecycleHost, private val resumedState: ValueState, kind: Byte) : (Any?) -> Any? {
    override fun invoke(scope: Any?): Any? {
        val observer = LifecycleEventObserver { _, _ -> resumedState.value = lifecycle.state >= LifecycleState.RESUMED }
        lifecycle.addObserver(observer)
        return { lifecycle.removeObserver(observer) }
    }
}

/**
 * Starts the player and follows it: buffering shows as loading, the end and errors go into the
 * watch state; the lifecycle pauses and resumes it. Leaving releases the player.
 */
class PlayerObserver(
    private val lifecycle: LifecycleHost,
    private val player: ExoPlayer,
    private val loadingState: ValueState,
    private val videoState: ValueState,
    callbackState: ValueState,
) : (Any?) -> Any? {
    override fun invoke(scope: Any?): Any? {
        val listener = object : PlayerEvents {
            override fun onPlaybackStateChanged(state: Int) {
                loadingState.value = state == ExoPlayer.STATE_BUFFERING
                if (state == ExoPlayer.STATE_ENDED) videoState.value = (videoState.value as VideoState).copy(ended = true)
            }

            override fun onPlayerError(error: Exception) {
                loadingState.value = false
                videoState.value = (videoState.value as VideoState).copy(failed = true)
            }
        }
        val observer = LifecycleEventObserver { _, event ->
            if (event == Event.ON_PAUSE) player.pause() else if (event == Event.ON_RESUME) player.play()
        }
        player.addListener(listener)
        lifecycle.addObserver(observer)
        player.prepare()
        return {
            lifecycle.removeObserver(observer)
            player.removeListener(listener)
            player.release()
        }
    }
}

/**
 * Records how far the clip has played, until the side is watched; past the access expiry
 * (epoch ms, 0 for none) it stops the player and raises the expired flag.
 */
class PlaybackProgressRamp(
    private val expiresAtMs: Long,
    private val player: ExoPlayer,
    private val requiredMs: Long,
    private val expiredState: ValueState,
    private val videoState: ValueState,
    completion: Continuation<*>?,
) : suspend (Any?) -> Unit {
    override suspend fun invoke(scope: Any?) {
        while (true) {
            if (expiresAtMs > 0 && System.currentTimeMillis() >= expiresAtMs) {
                player.pause()
                expiredState.value = true
                return
            }
            val state = videoState.value as VideoState
            val position = player.currentPosition
            if (position > state.watchedMs) videoState.value = state.copy(watchedMs = position)
            if (state.isComplete(requiredMs)) return
            delay(250)
        }
    }
}

/**
 * Effect bodies over two state holders, picked by kind: 0 leaves the human check screen once the
 * PilotState in the first holder says liveness is completed; 1 reports to the caller the player's
 * current watch state; 2, while no player is shown, a side with nothing watched.
 */
class CoroutineBlock(private val first: ValueState, private val second: ValueState, completion: Continuation<*>?, private val kind: Byte) :
    suspend (Any?) -> Unit {
    override suspend fun invoke(scope: Any?) {
        when (kind.toInt()) {
            0 -> if ((first.value as PilotState).livenessCompleted) second.value = false
            1 -> report(first, second.value)
            else -> report(second, VideoState())
        }
    }
}

/** Loads the clip again after a failure. */
class RetryAction(private val player: ExoPlayer, private val videoState: ValueState, private val loadingState: ValueState, kind: Byte) :
    () -> Unit {
    override fun invoke() {
        videoState.value = VideoState()
        loadingState.value = true
        player.prepare()
    }
}

/** Hands the player's reports on to the latest caller's callback. */
class ClipCallback(private val callbackState: ValueState, kind: Byte) : (Any?) -> Any? {
    override fun invoke(state: Any?): Any? {
        report(callbackState, state)
        return Unit
    }
}

/** Kind 0 makes the player view for the player; kind 1 updates it. */
class PlaybackCallback(private val player: ExoPlayer, private val kind: Byte) : (Any?) -> Any? {
    override fun invoke(value: Any?): Any? {
        if (kind.toInt() == 0) return PlayerView(value as Context).also { it.controls.player = player }
        (value as PlayerView).update()
        return Unit
    }
}

/** Restarts VideoComposables.VideoPlayer with the same arguments. */
class VideoRecomposeScope(
    private val str: String,
    private val token: String,
    private val positionMs: Long,
    private val durationMs: Long,
    private val clip: ClipSpec,
    private val callback: Function1<Any?, Any?>,
    private val bits: Int,
) : (Any?, Any?) -> Unit {
    override fun invoke(composer: Any?, changed: Any?) =
        VideoComposables.VideoPlayer(str, token, positionMs, durationMs, clip, callback, composer as Composer, BitUtils.updateFlags(bits or 1))
}

/** Restarts VideoComposables.VideoPairPlayer with the same arguments. */
class VideoPairRecomposeScope(
    private val uri: String,
    private val authToken: String,
    private val title: String,
    private val positionMs: Long,
    private val durationMs: Long,
    private val modifier: ModifierState,
    private val callback: Function1<Any?, Any?>,
    private val bits: Int,
) : (Any?, Any?) -> Unit {
    override fun invoke(composer: Any?, changed: Any?) =
        VideoComposables.VideoPairPlayer(uri, authToken, title, positionMs, durationMs, modifier, callback, composer as Composer, BitUtils.updateFlags(bits or 1))
}
