/*
 * The small lambdas of the review screens: card contents (scope, composer, changed), button actions,
 * the image and video result callbacks and the effect bodies that gate the answers.
 */
package unnamed


import kotlinx.coroutines.delay

private fun text(text: String, style: TextStyle?, composer: Any?) =
    ReviewNotice.text(text, null, TextStyleDefaults.onSurface, 0L, 0L, null, 0L, 0, false, 0, 0, style, composer as Composer, 0, 131066)

private fun styles(composer: Any?) = (composer as Composer).consume(LocalTypography.key) as Typography

/** The toggle card: which kind of task the screen shows. */
class ToggleContent(val navigation: Boolean) : (Any?, Any?, Any?) -> Any? {
    override fun invoke(scope: Any?, composer: Any?, changed: Any?): Any? =
        text(if (navigation) "Task: navigation" else "Task: output comparison", styles(composer).labelLarge, composer)
}

/** The rating card: a score from 1 to 5, submitted with the pair. */
class RatingLambda(val state: PilotState, val enabled: Boolean, val viewModel: JudgeViewModel) : (Any?, Any?, Any?) -> Any? {
    override fun invoke(scope: Any?, composer: Any?, changed: Any?): Any? {
        text("Score", styles(composer).titleMedium, composer)
        for (score in 1..5) {
            CaptureComposables.CaptureTile(score.toString(), { viewModel.submitReview(null, score) }, SurfaceStyle.resolve(Surface2.empty), enabled && !state.busy, 0L, 0L, null,
                composer as Composer, 0, 112)
        }
        return Unit
    }
}

/** A labelled figure (kind 3): its label above its value. */
class LabelPairContent(val label: String, val value: String, val kind: Byte) : (Any?, Any?, Any?) -> Any? {
    override fun invoke(scope: Any?, composer: Any?, changed: Any?): Any? {
        text(label, styles(composer).labelSmall, composer)
        text(value, styles(composer).titleLarge, composer)
        return Unit
    }
}

/** The sample review's result (kind 5): the answer that was picked. */
class StateContentLambda(val answer: ValueState, val kind: Byte) : (Any?, Any?, Any?) -> Any? {
    override fun invoke(scope: Any?, composer: Any?, changed: Any?): Any? =
        text("You chose: " + (if (answer.value == "cant_tell") "Can't tell" else answer.value), styles(composer).bodyMedium, composer)
}

/** A heading's semantics (kinds 22, 23, 24); nothing in the app reads them. */
class SemanticsBlock(val kind: Byte) : ReviewPairFunction {
    override fun invoke(properties: Any?): Any? = Unit
}

/** Stores the value it is given in the state (kind 4: the sample's answer). */
class StateLambda(val state: ValueState, val kind: Byte) : ReviewPairFunction {
    override fun invoke(value: Any?): Any? {
        state.value = value
        return Unit
    }
}

/** Tries the sample again (kind 28): a new attempt, no answer. */
class PairStateLambda(val attempt: ValueState, val answer: ValueState, val kind: Byte) : ButtonAction {
    override fun invoke(): Any? {
        attempt.value = (attempt.value as Int) + 1
        answer.value = null
        return Unit
    }
}

/** Chooses one of a scene's options (kind 24). */
class OptionAction(val onChoose: ReviewPairFunction, val option: String, val kind: Byte) : ButtonAction {
    override fun invoke(): Any? = onChoose.invoke(option)
}

/** Chooses "Can't tell" (kind 3). */
class ChoiceAction(val onChoose: ReviewPairFunction, val kind: Byte) : ButtonAction {
    override fun invoke(): Any? = onChoose.invoke("cant_tell")
}

/** The scene image's result (kind 1): true when it loaded, false when it failed. */
class ToggleAction(val loaded: ValueState, val failed: ValueState, val kind: Byte) : ReviewPairFunction {
    override fun invoke(ok: Any?): Any? {
        if (ok == true) loaded.value = true else failed.value = true
        return Unit
    }
}

/** A scene video's state as the task scene tracks it: prepared once the player reported, and the player's last report. */
class MediaState(@JvmField val prepared: Boolean, @JvmField val video: VideoState) {
    @JvmField val failed = video.failed

    constructor(defaults: Int) : this(false, VideoState())

    fun isWatched(requiredMs: Long) = video.isComplete(requiredMs)
}

/** The scene video's callback (kind 2): keeps the player's report. */
class PlaybackAction(val mediaState: ValueState, val kind: Byte) : ReviewPairFunction {
    override fun invoke(report: Any?): Any? {
        mediaState.value = MediaState(true, report as VideoState)
        return Unit
    }
}

/** Keeps resumed equal to whether the lifecycle is resumed while in the composition. */
class LifecycleStateObserver(val host: LifecycleHost, val resumed: ValueState, val kind: Byte) : ReviewPairFunction {
    override fun invoke(scope: Any?): Any? {
        val observer = LifecycleEventObserver { _, _ -> resumed.value = host.state >= LifecycleState.RESUMED }
        host.addObserver(observer)
        return { host.removeObserver(observer) }
    }
}

/** Counts the outputs that loaded and those that failed (kind 0): called with true or false. */
class StateCallback(val loaded: ValueState, val failed: ValueState, val kind: Byte) : Callback {
    override fun invoke(ok: Any?): Any? {
        val counter = if (ok == true) loaded else failed
        counter.value = (counter.value as Int) + 1
        return Unit
    }
}

/** An output image's success (kind 1) or error (kind 2) callback: reports true or false. */
class CallbackSlot(val callback: Callback, val kind: Byte) : Callback {
    override fun invoke(state: Any?): Any? = callback.invoke(kind.toInt() == 1)
}

/** Shuts the remembered image loader down when it leaves the composition (kind 29). */
class SessionCallback(val client: SessionClient, val kind: Byte) : Callback {
    override fun invoke(scope: Any?): Any? = { client.shutdown() }
}

/** The bodies of the screens' effects (suspend blocks over the effect's scope); ReviewEffects.java gives them their names. */
object ReviewEffectBodies {
    /** The scene counts as viewed once it has been shown, ready and resumed, for two seconds. */
    @JvmStatic
    fun playback(mediaReady: Boolean, viewed: ValueState, resumed: ValueState): suspend (Any?) -> Unit = {
        if (mediaReady && resumed.value == true) {
            delay(2000)
            viewed.value = true
        }
    }

    /** Marks the scene's access expired at the task's expiry time. */
    @JvmStatic
    fun expiry(task: NavigationTask, expired: ValueState): suspend (Any?) -> Unit = {
        delay(task.expiresAt - System.currentTimeMillis())
        expired.value = true
    }

    /** Reports a failed output once it is shown. */
    @JvmStatic
    fun failed(callback: Callback): suspend (Any?) -> Unit = { callback.invoke(false) }
}
