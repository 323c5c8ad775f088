/*
 * Drives JudgeViewModel through sign-in, bond, calibration and review flows against
 * ServiceStandIn, then composes each screen in a bare Robolectric activity. The views, texts and
 * press helpers all work on the view tree flattened in layout order. Each test seeds the account
 * or the pair queue, calls a view-model action and waits with await from StandInTest before
 * composing. The screen therefore reads state after the job has ended, and the assertions compare
 * visible labels and what the service recorded.
 */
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
class ReviewScreensTest : StandInTest() {
    /**
     * Builds and resumes an Activity, sets the content and waits until the view model is idle; the
     * Composer cast lets each test call a screen function directly with the composer it is given.
     */
    private fun show(content: (Composer) -> Unit): View {
        val activity = Robolectric.buildActivity(Activity::class.java).setup().get()
        val view = ComposeView.setContent(activity) { c, _ -> content(c as Composer); kotlin.Unit }
        await()
        return view
    }

    /**
     * Pre-order walk: a view comes before its children, and children come in index order, so the
     * indexOf and subList slices in the tests depend on this order.
     */
    private fun views(view: View): List<View> =
        listOf(view) + if (view is ViewGroup) (0 until view.childCount).flatMap { views(view.getChildAt(it)) } else emptyList()

    /**
     * Button is a TextView subclass; without the exclusion, button labels would mix into the text
     * lists the assertions compare.
     */
    private fun texts(view: View) = views(view).filter { it is TextView && it !is Button }.map { (it as TextView).text.toString() }

    /**
     * single throws if no button or more than one button has the label, so a missing or duplicated
     * answer fails here instead of clicking the wrong one.
     */
    private fun press(view: View, label: String) =
        views(view).filterIsInstance<Button>().single { it.text.toString() == label }.performClick()

    @Test
    fun balancesShowEarningsAndTheLevelLadder() {
        // A bond of 1_500_000 units is shown below as 1.5, so the display divides by 1_000_000;
        // two reviews are submitted before the card is composed.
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
        // Empty texts are dropped, and the slice runs from Earned through the two texts after
        // Bond, so any extra non-empty text in between fails the comparison.
        assertEquals(listOf("Earned", "0.02", "USDC", "Pending", "0.02", "USDC", "Settled", "0", "USDC", "Bond", "1.5", "USDC"),
            shown.subList(shown.indexOf("Earned"), shown.indexOf("Bond") + 3).filter { it != "" })
        assertTrue(shown.contains("Reviewer · ×1.10 rate · 0 warnings"))
        // The parent of the YOU label is one ladder row, and its four texts are checked in order.
        val you = views(screen).single { it is TextView && it.text.toString() == "YOU" }
        assertEquals(listOf("1", "Reviewer", "YOU", "×1.10"), texts(you.parent as View))
        // The Back button calls the lambda given to the card, and backs counts those calls.
        press(screen, "Back")
        assertEquals(1, backs)
    }

    /** A clip of 4 s: a movie header (mvhd, timescale 1000) inside moov, as the player reads it. */
    private fun clip(): ByteArray = java.nio.ByteBuffer.allocate(108).putInt(108).put("moov".toByteArray())
        .putInt(100).put("mvhd".toByteArray()).putInt(0).putInt(0).putInt(0).putInt(1000).putInt(4000).array()

    @Test
    fun pairReviewLocksTheAnswersUntilWatchedAndSkipsAPairThatWontPlay() {
        signIn().bonded = true
        val media = org.json.JSONObject().put("duration_ms", 4000).put("expires_at", 0)
        service.pairs.add(0, org.json.JSONObject().put("id", "video-1").put("pair_id", "video-1").put("kind", "video")
            .put("output_a_url", "/media/deliver/a.mp4").put("output_b_url", "/media/deliver/b.mp4").put("media_a", media).put("media_b", media))
        service.media["a.mp4"] = clip()
        service.media["b.mp4"] = clip()
        vm.judgeNext()
        await()
        val screen = show { PairReviewScreen.Content(state, vm, it, 0) }
        val shown = texts(screen)
        // Keeps only one-letter texts and those starting with Review, so the notice and the two
        // side labels are checked in order without the rest of the screen.
        assertEquals(listOf("Review the video before choosing an answer.", "A", "B"), shown.filter { it.length == 1 || it.startsWith("Review") })
        // the players' own controls (embedded views) left out
        val buttons = views(screen).filterIsInstance<Button>().filter { b -> generateSequence(b.parent) { it.parent }.none { it is PlaybackControls } }.associate { it.text.toString() to it.isEnabled }
        // Before either clip is watched, all three answers are disabled, while reload and skip
        // stay enabled.
        assertEquals(mapOf("A" to false, "B" to false, "Can't tell" to false, "Reload this pair" to true,
            "Report playback problem and skip" to true), buttons)
        // Skipping records no verdict, adds the pair id to excludedPairs and moves on to pair-1.
        press(screen, "Report playback problem and skip")
        await()
        assertTrue(service.verdicts.isEmpty())
        assertTrue(state.excludedPairs.contains("video-1"))
        assertEquals("pair-1", state.judgePair!!.getString("id"))
    }

    /** A 1x1 PNG, as the stand-in serves an output image. */
    private val png = java.util.Base64.getDecoder().decode("iVBORw0KGgoAAAANSUhEUgAAAAEAAAABCAYAAAAfFcSJAAAADUlEQVR42mNkYPhfDwAChwGA60e6kgAAAABJRU5ErkJggg==")

    /**
     * Returns Unit and does nothing; it is passed where a screen takes callbacks that these tests
     * do not press.
     */
    private val noAction = object : ButtonAction {
        override fun invoke(): Any = kotlin.Unit
    }

    /** Idles the main looper until the button is enabled (its image loaded, its scene viewed). */
    private fun waitForEnabled(screen: View, label: String) {
        // Up to 200 rounds of 50 ms of looper time plus 5 ms of real sleep, so image loads off the
        // main thread can post back between rounds; the test fails if the label never enables.
        repeat(200) {
            if (views(screen).filterIsInstance<Button>().single { it.text.toString() == label }.isEnabled) return
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50))
            Thread.sleep(5)
        }
        fail("$label not enabled")
    }

    /** Loads a pair with output images and composes the review screen until its answers are enabled. */
    private fun reviewScreen(pair: org.json.JSONObject, answer: String): View {
        signIn().apply { livenessCompleted = true; bonded = true }
        service.media["a.png"] = png
        service.media["b.png"] = png
        // JSONObject.put returns the same object, so the caller's kind, question or options stay
        // while id, pair_id and both image URLs are set; add at index 0 makes this pair the first
        // one served.
        service.pairs.add(0, pair.put("id", "img-1").put("pair_id", "img-1").put("output_a_url", "/media/deliver/a.png").put("output_b_url", "/media/deliver/b.png"))
        vm.judgeNext()
        await()
        val screen = show { ComparisonScreens.ShowChoiceDialog(state, vm, noAction, noAction, it, 0) }
        // Answers enable only once their inputs are ready, so the test waits on the specific label
        // it will press.
        waitForEnabled(screen, answer)
        return screen
    }

    /**
     * Preference and rating pairs both show Can't tell, so it is the label waited on.
     */
    private fun reviewScreen(kind: String) = reviewScreen(org.json.JSONObject().put("kind", kind).put("task_type", kind), "Can't tell")

    @Test
    fun reviewScreenShowsThePairAndSubmitsAVerdict() {
        val screen = reviewScreen("preference")
        val shown = texts(screen)
        assertTrue(shown.containsAll(listOf("REVIEW.", "Task: output comparison", "TASK", "Review the task and choose an answer.")))
        assertTrue(shown.contains("Earn 0.02 USDC per aligned answer (0.02 base × 1.00) · 0.005 USDC for can't tell"))
        // Both output images must have decoded into drawables, one per side.
        assertEquals(2, views(screen).count { it is android.widget.ImageView && it.drawable != null })
        press(screen, "A")
        await()
        // Pressing A records the verdict a under the pair id.
        assertEquals("a", service.verdicts.getValue("img-1").getString("client_verdict"))
    }

    @Test
    fun ratingPairSubmitsAScore() {
        val screen = reviewScreen("rating")
        // Rating pairs show score buttons, and the pressed number is sent as an int score field.
        press(screen, "4")
        await()
        assertEquals(4, service.verdicts.getValue("img-1").getInt("score"))
    }

    @Test
    fun cantTellSubmitsItsVerdict() {
        val screen = reviewScreen("preference")
        press(screen, "Can't tell")
        await()
        // The Can't tell button is sent as the verdict cant_tell.
        assertEquals("cant_tell", service.verdicts.getValue("img-1").getString("client_verdict"))
    }

    @Test
    fun navigationTaskSubmitsTheChosenAction() {
        // The option text itself becomes the verdict, and the scene image reuses a.png.
        val task = org.json.JSONObject().put("kind", "navigation").put("task_type", "navigation").put("question", "Which way is safe?")
            .put("options", org.json.JSONArray().put("Go left").put("Go right")).put("scene_url", "/media/deliver/a.png")
        val screen = reviewScreen(task, "Go left")
        assertTrue(texts(screen).containsAll(listOf("Task: navigation", "Which way is safe?")))
        press(screen, "Go left")
        await()
        assertEquals("Go left", service.verdicts.getValue("img-1").getString("client_verdict"))
    }

    @Test
    fun bondScreenRecoversAPendingTransaction() {
        // An unconfirmed deposit on the account shows after refresh as a pending transaction;
        // recovering it confirms it on the service and empties pendingTransactions.
        signIn().transactions["tx-1"] = org.json.JSONObject().put("id", "tx-1").put("action", "deposit").put("confirmed", false)
        vm.refresh()
        await()
        val screen = show { RetryScreen.Content(state, vm, sender, noAction, it, 0) }
        assertTrue(texts(screen).containsAll(listOf("Pending bond transactions", "deposit · tx-1")))
        press(screen, "Recover deposit")
        await()
        assertTrue(service.account(state.wallet).transactions.getValue("tx-1").getBoolean("confirmed"))
        assertTrue(state.pendingTransactions.isEmpty())
    }

    @Test
    fun bondScreenClaimsFromTheFaucet() {
        signIn()
        vm.refresh()
        await()
        val screen = show { RetryScreen.Content(state, vm, sender, noAction, it, 0) }
        assertTrue(texts(screen).contains("Fund test USDC first, then deposit the bond."))
        // The label carries the claim count as 0/5 before any claim; one press mints once and
        // marks the bond funded.
        press(screen, "Get test USDC (0/5)")
        await()
        assertEquals(1, service.account(state.wallet).faucetMints)
        assertTrue(state.bondFunded)
    }

    @Test
    fun bondScreenDepositsTheBond() {
        // With bondFunded already set, the screen offers the deposit, and pressing it marks the
        // account bonded on both the service and the view-model state.
        signIn().bondFunded = true
        vm.refresh()
        await()
        val screen = show { RetryScreen.Content(state, vm, sender, noAction, it, 0) }
        assertTrue(texts(screen).contains("Devnet USDC funded."))
        press(screen, "Deposit bond")
        await()
        assertTrue(service.account(state.wallet).bonded)
        assertTrue(state.bonded)
    }

    @Test
    fun calibrationScreenShowsTheStandingAndStartsCalibrating() {
        signIn().bonded = true
        vm.judgeNext()
        await()
        // After one submitted review, the standing shows 100% and 0.02 earned; pressing Calibrate
        // then loads pair-2.
        vm.submitReview("a", null)
        await()
        val screen = show { ReviewSections.CalibrationScreen(state, vm, noAction, it, 0) }
        val shown = texts(screen)
        assertTrue(shown.containsAll(listOf("CALIBRATE.", "YOUR STANDING", "100%", "Agreement with the crowd")))
        assertEquals("0.02 USDC", shown[shown.indexOf("Earned") + 1])
        press(screen, "Calibrate")
        await()
        assertEquals("pair-2", state.judgePair!!.getString("id"))
    }
}
