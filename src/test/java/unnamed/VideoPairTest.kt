/*
 * Signs in and bonds an account, queues a video pair whose two sides point at minimal MP4 headers,
 * then loads the pair through the view model and composes PairReviewScreen. idleUntil pumps the
 * main looper until a condition on the composed views holds. Tests wait on visible text or button
 * state, and advance a fixed span of looper time only to show that something has not changed yet.
 */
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
import org.json.JSONObject
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.ConscryptMode

/* A pair of two videos served by the API stand-in, in the pair review screen as the view model loads it. */
@RunWith(RobolectricTestRunner::class)
@ConscryptMode(ConscryptMode.Mode.OFF)
class VideoPairTest {
    private lateinit var service: ServiceStandIn
    private lateinit var vm: JudgeViewModel
    private lateinit var view: ComposeView

    @Before
    fun setUp() {
        service = ServiceStandIn()
        val app = RuntimeEnvironment.getApplication()
        app.getSharedPreferences("seeker.api", 0).edit().putString("server", service.url).putString("rpc", service.url + "/rpc").commit()
        vm = JudgeViewModel(app)
        // Sign-in must finish before the account is looked up by wallet, so that bonded is set on
        // the account that will request pairs.
        vm.launchWithLoading("Connecting wallet", "Signed in") { WalletSignInCoroutine(vm, UiConfig(), true).run() }
        idleUntil("signed in") { !vm.state.value.busy }
        service.account(vm.state.value.wallet).bonded = true
        // Both sides report 4000 ms, the same duration written into the clips below.
        val media = JSONObject().put("duration_ms", 4000).put("expires_at", 0)
        service.pairs.add(0, JSONObject().put("id", "video-1").put("pair_id", "video-1").put("kind", "video")
            .put("output_a_url", "/media/deliver/a.mp4").put("output_b_url", "/media/deliver/b.mp4").put("media_a", media).put("media_b", media))
        service.media["a.mp4"] = clip(4000)
        service.media["b.mp4"] = clip(4000)
    }

    @After
    fun tearDown() = service.stop()

    /* An MP4 header holding only the movie header box: timescale 1000, the given duration. */
    private fun clip(durationMs: Int): ByteArray {
        // mvhd is 108 bytes including its 8-byte size and name; after the name come three zero
        // ints, the timescale 1000 and the duration.
        val mvhd = ByteBuffer.allocate(108).putInt(108).put("mvhd".toByteArray()).putInt(0).putInt(0).putInt(0).putInt(1000).putInt(durationMs)
        // moov is 116 bytes: its own 8-byte header plus the 108-byte mvhd.
        return ByteBuffer.allocate(116).putInt(116).put("moov".toByteArray()).put(mvhd.array()).array()
    }

    private fun idleUntil(what: String, condition: () -> Boolean) {
        // Up to 3000 rounds of 50 ms of looper time, 150 s in all, with 2 ms of real sleep each;
        // the failure message names what never happened.
        repeat(3000) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50))
            if (condition()) return
            Thread.sleep(2)
        }
        fail("never $what")
    }

    private fun showPair() {
        vm.judgeNext()
        idleUntil("loaded the pair") { !vm.state.value.busy }
        val activity = Robolectric.buildActivity(Activity::class.java).setup().get()
        // The content reads vm.state.value each time it runs, not a value captured when showPair
        // was called.
        view = ComposeView.setContent(activity) { c, _ -> PairReviewScreen.Content(vm.state.value, vm, c as Composer, 0) }
    }

    private fun views(root: View = view): List<View> =
        listOf(root) + if (root is ViewGroup) (0 until root.childCount).flatMap { views(root.getChildAt(it)) } else emptyList()

    private fun texts() = views().filter { it is TextView && it !is Button }.map { (it as TextView).text.toString() }

    /**
     * The A answer button; any A inside the players' own controls is left out.
     */
    private fun answer() = views().filterIsInstance<Button>().single { b -> b.text.toString() == "A" && generateSequence(b.parent) { it.parent }.none { it is PlaybackControls } }

    @Test
    fun pairOfVideosPlaysToTheEnd() {
        showPair()
        // Each loaded player shows the prompt, so a count of 2 means both sides loaded; the
        // prompts go away once the clips have played.
        idleUntil("loaded") { texts().count { it == "Play the full clip to compare" } == 2 }
        assertEquals(2, views().count { it is PlayerView })
        idleUntil("played") { "Play the full clip to compare" !in texts() }
    }

    @Test
    fun eachMediaRequestCarriesTheAuthorizationHeader() {
        showPair()
        idleUntil("loaded") { texts().count { it == "Play the full clip to compare" } == 2 }
        // One media request per side, each carrying the session key as a bearer token.
        assertEquals(listOf("Bearer " + vm.sessionKey, "Bearer " + vm.sessionKey), service.mediaAuthorizations)
    }

    @Test
    fun sideThatFailsToLoadShowsItsErrorNotice() {
        // With b.mp4 removed, side B fails to load, while side A still plays its 4000 ms clip.
        service.media.remove("b.mp4")
        showPair()
        idleUntil("failed") { "Video unavailable" in texts() }
        assertTrue(views().any { it is Button && it.text.toString() == "Retry video" })
        // 5000 ms covers A's 4000 ms clip, so A's prompt is gone, B's notice remains, and the
        // answer stays locked because B never played.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(5000))
        assertEquals(listOf("Video unavailable"), texts().filter { it == "Video unavailable" || it == "Play the full clip to compare" })
        assertFalse(answer().isEnabled)
    }

    @Test
    fun answerUnlocksOnlyAfterBothSidesPlayed() {
        showPair()
        idleUntil("loaded") { texts().count { it == "Play the full clip to compare" } == 2 }
        assertFalse(answer().isEnabled)
        // At 2000 ms into the 4000 ms clips, the answer is still locked; it unlocks only after
        // both sides have played through.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(2000))
        assertFalse(answer().isEnabled)
        idleUntil("unlocked") { answer().isEnabled }
    }
}
