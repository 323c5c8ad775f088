package unnamed

import android.app.Activity
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.TextView
import java.nio.ByteBuffer
import java.time.Duration
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Assert.fail
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.ConscryptMode

/*
 * A pair of videos served by the API stand-in, one VideoPairPlayer per side composed directly (PairReviewScreen is not in
 * the build yet), with an answer button gated as PairReviewScreen gates it: both sides watched for the 4000 ms duration.
 */
@RunWith(RobolectricTestRunner::class)
@ConscryptMode(ConscryptMode.Mode.OFF)
class VideoPairTest {
    private lateinit var service: ServiceStandIn
    private lateinit var authorization: String
    private lateinit var view: ComposeView
    private val watched = listOf(StateFactory.mutableStateOf(VideoState()), StateFactory.mutableStateOf(VideoState()))

    @Before
    fun setUp() {
        service = ServiceStandIn()
        val app = RuntimeEnvironment.getApplication()
        app.getSharedPreferences("seeker.api", 0).edit().putString("server", service.url).commit()
        val vm = JudgeViewModel(app)
        vm.signIn(UiConfig(), true)
        idleUntil("signed in") { vm.sessionKey != null }
        authorization = "Bearer " + vm.sessionKey
        service.media["a"] = clip(4000)
        service.media["b"] = clip(4000)
    }

    @After
    fun tearDown() = service.stop()

    /* An MP4 header holding only the movie header box: timescale 1000, the given duration. */
    private fun clip(durationMs: Int): ByteArray {
        val mvhd = ByteBuffer.allocate(108).putInt(108).put("mvhd".toByteArray()).putInt(0).putInt(0).putInt(0).putInt(1000).putInt(durationMs)
        return ByteBuffer.allocate(116).putInt(116).put("moov".toByteArray()).put(mvhd.array()).array()
    }

    private fun idleUntil(what: String, condition: () -> Boolean) {
        repeat(3000) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50))
            if (condition()) return
            Thread.sleep(2)
        }
        fail("never $what")
    }

    private fun showPair() {
        val activity = Robolectric.buildActivity(Activity::class.java).setup().get()
        val owner = object : LifecycleSource {
            val lifecycle = LifecycleHost(this)

            override fun getHost() = lifecycle
        }
        owner.lifecycle.setState(LifecycleState.RESUMED)
        val callbacks = watched.map { state -> { value: Any? -> state.setValue(value) } }
        val pair = { c: Any?, _: Any? ->
            val composer = c as Composer
            for ((index, side) in listOf("a", "b").withIndex()) {
                VideoComposables.VideoPairPlayer(service.url + "/media/deliver/" + side, authorization, side.uppercase(), 4000, 0,
                    Surface2.empty, callbacks[index], composer, 0)
            }
            val canAnswer = watched.all { (it.getValue() as VideoState).isComplete(4000) }
            CaptureComposables.ButtonCard("A", { Unit }, null, canAnswer, composer, 6, 4)
        }
        view = ComposeView.setContent(activity) { c, _ ->
            val composer = c as Composer
            composer.startProviders(arrayOf(ConverterHolder.converter), arrayOf(owner))
            TextStyleDefaults.AppTheme(ComposableLambdaFactory.create(1, pair, composer), composer, 0)
            composer.endProviders()
        }
    }

    private fun views(root: View = view): List<View> =
        listOf(root) + if (root is ViewGroup) (0 until root.childCount).flatMap { views(root.getChildAt(it)) } else emptyList()

    private fun texts() = views().filter { it is TextView && it !is Button }.map { (it as TextView).text.toString() }

    private fun answer() = views().filterIsInstance<Button>().single { it.text.toString() == "A" }

    @Test
    fun pairOfVideosPlaysToTheEnd() {
        showPair()
        idleUntil("loaded") { texts().count { it == "Play the full clip to compare" } == 2 }
        assertEquals(2, views().count { it is PlayerView })
        idleUntil("played") { "Play the full clip to compare" !in texts() }
        assertTrue(watched.all { (it.getValue() as VideoState).ended })
    }

    @Test
    fun eachMediaRequestCarriesTheAuthorizationHeader() {
        showPair()
        idleUntil("loaded") { texts().count { it == "Play the full clip to compare" } == 2 }
        assertEquals(listOf(authorization, authorization), service.mediaAuthorizations)
    }

    @Test
    fun sideThatFailsToLoadShowsItsErrorNotice() {
        service.media.remove("b")
        showPair()
        idleUntil("failed") { "Video unavailable" in texts() }
        assertTrue(views().any { it is Button && it.text.toString() == "Retry video" })
        idleUntil("played side a") { (watched[0].getValue() as VideoState).ended }
        assertTrue((watched[1].getValue() as VideoState).failed)
        assertFalse(answer().isEnabled)
    }

    @Test
    fun answerUnlocksOnlyAfterBothSidesPlayed() {
        showPair()
        idleUntil("loaded") { texts().count { it == "Play the full clip to compare" } == 2 }
        assertFalse(answer().isEnabled)
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(2000))
        assertFalse(answer().isEnabled)
        idleUntil("unlocked") { answer().isEnabled }
    }
}
