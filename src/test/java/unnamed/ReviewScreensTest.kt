package unnamed

import android.app.Activity
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.TextView
import java.time.Duration
import org.junit.After
import org.junit.Assert.assertEquals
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

/* The review, calibration, bond and earnings screens composed from the view model's state, against the service stand-in. */
@RunWith(RobolectricTestRunner::class)
@ConscryptMode(ConscryptMode.Mode.OFF)
class ReviewScreensTest {
    private lateinit var service: ServiceStandIn
    private lateinit var vm: JudgeViewModel
    private val sender = UiConfig()
    private val state get() = vm.state.value

    @Before
    fun setUp() {
        service = ServiceStandIn()
        val app = RuntimeEnvironment.getApplication()
        app.getSharedPreferences("seeker.api", 0).edit().putString("server", service.url).putString("rpc", service.url + "/rpc").commit()
        vm = JudgeViewModel(app)
    }

    @After
    fun tearDown() = service.stop()

    private fun await() {
        repeat(5000) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(250))
            if (!state.busy) return
            Thread.sleep(2)
        }
        fail("job still running")
    }

    private fun signIn(): ServiceStandIn.Account {
        vm.launchWithLoading("Connecting wallet", "Signed in") { WalletSignInCoroutine(vm, sender, true).run() }
        await()
        return service.account(state.wallet)
    }

    private fun show(content: (Composer) -> Unit): View {
        val activity = Robolectric.buildActivity(Activity::class.java).setup().get()
        val view = ComposeView.setContent(activity) { c, _ -> content(c as Composer); kotlin.Unit }
        await()
        return view
    }

    private fun views(view: View): List<View> =
        listOf(view) + if (view is ViewGroup) (0 until view.childCount).flatMap { views(view.getChildAt(it)) } else emptyList()

    private fun texts(view: View) = views(view).filter { it is TextView && it !is Button }.map { (it as TextView).text.toString() }

    private fun press(view: View, label: String) =
        views(view).filterIsInstance<Button>().single { it.text.toString() == label }.performClick()

    @Test
    fun balancesShowEarningsAndTheLevelLadder() {
        signIn().apply { bondUsdcUnits = 1_500_000; bonded = true }
        vm.judgeNext()
        await()
        vm.submitReview("a", null)
        await()
        vm.submitReview("b", null)
        await()
        var backs = 0
        val screen = show { EarningsCardKt.ObserveEffect(state, vm, sender, { backs++; kotlin.Unit }, it, 0) }
        val shown = texts(screen)
        assertEquals(listOf("Earned", "0.02", "USDC", "Pending", "0.02", "USDC", "Settled", "0", "USDC", "Bond", "1.5", "USDC"),
            shown.subList(shown.indexOf("Earned"), shown.indexOf("Bond") + 3).filter { it != "" })
        assertTrue(shown.contains("Reviewer · ×1.10 rate · 0 warnings"))
        val you = views(screen).single { it is TextView && it.text.toString() == "YOU" }
        assertEquals(listOf("1", "Reviewer", "YOU", "×1.10"), texts(you.parent as View))
        press(screen, "Back")
        assertEquals(1, backs)
    }

    /** A clip of 4 s: a movie header (mvhd, timescale 1000) inside moov, as the player reads it. */
    private fun clip(): ByteArray = java.nio.ByteBuffer.allocate(108).putInt(108).put("moov".toByteArray())
        .putInt(100).put("mvhd".toByteArray()).putInt(0).putInt(0).putInt(0).putInt(1000).putInt(4000).array()

    @Test
    fun pairReviewLocksTheAnswersUntilWatchedAndSkipsAPairThatWontPlay() {
        signIn()
        val media = org.json.JSONObject().put("duration_ms", 4000).put("expires_at", 0)
        service.pairs.add(0, org.json.JSONObject().put("id", "video-1").put("pair_id", "video-1").put("kind", "video")
            .put("output_a_url", "/media/deliver/a.mp4").put("output_b_url", "/media/deliver/b.mp4").put("media_a", media).put("media_b", media))
        service.media["a.mp4"] = clip()
        service.media["b.mp4"] = clip()
        vm.judgeNext()
        await()
        val screen = show { PairReviewScreen.Content(state, vm, it, 0) }
        val shown = texts(screen)
        assertEquals(listOf("Review the video before choosing an answer.", "A", "B"), shown.filter { it.length == 1 || it.startsWith("Review") })
        val buttons = views(screen).filterIsInstance<Button>().associate { it.text.toString() to it.isEnabled }
        assertEquals(mapOf("A" to false, "B" to false, "Can't tell" to false, "Reload this pair" to true,
            "Report playback problem and skip" to true), buttons)
        press(screen, "Report playback problem and skip")
        await()
        assertTrue(service.verdicts.isEmpty())
        assertTrue(state.excludedPairs.contains("video-1"))
        assertEquals("pair-1", state.judgePair!!.getString("id"))
    }
}
