/*
 * Composes only LivenessScreens.HumanCheckScreen inside a fresh HostActivity, feeds it camera
 * frames through CameraProvider.feed and reads its prompts back from the view tree. setUp points
 * the app's server setting at the service before building the JudgeViewModel, whose
 * completeLiveness receives the screen's MotionEvidence. Each press or frame is followed by idling
 * the main looper so the screen has recomposed, while await waits out the view model's jobs. The
 * camera permission is granted only in the test that expects the check to pass.
 */
package unnamed

import android.Manifest
import android.graphics.Bitmap
import android.graphics.Color
import android.graphics.Rect
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.TextView
import java.time.Duration
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.ConscryptMode

/* The human check in an activity: the camera permission, then frames that turn the head and come back. */
@RunWith(RobolectricTestRunner::class)
@ConscryptMode(ConscryptMode.Mode.OFF)
class HumanCheckScreenTest {
    private lateinit var service: ServiceStandIn
    private lateinit var vm: JudgeViewModel
    private lateinit var view: ComposeView

    @Before
    fun setUp() {
        service = ServiceStandIn()
        val app = RuntimeEnvironment.getApplication()
        // Written before the view model is built, pointing the "server" setting at the service's
        // url; commit() writes it at once.
        app.getSharedPreferences("seeker.api", 0).edit().putString("server", service.url).commit()
        vm = JudgeViewModel(app)
        // The platform starts ML Kit's provider with the app; Robolectric leaves that to the test.
        Robolectric.setupContentProvider(MlKitInitProvider::class.java)
    }

    @After
    fun tearDown() = service.stop()

    private fun idle() = shadowOf(Looper.getMainLooper()).idle()

    /**
     * Polls up to 2000 times, each advancing the main looper's clock 250 ms and sleeping 2 ms of
     * real time so background work can progress; it returns as soon as busy is false, and after
     * the last round either way, leaving the assertions that follow to catch an unfinished job.
     */
    private fun await() {
        repeat(2000) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(250))
            if (!vm.state.value.busy) return
            Thread.sleep(2)
        }
    }

    /**
     * Walks the view tree depth-first; Button extends TextView, so button labels are collected
     * too.
     */
    private fun texts(v: View, out: MutableList<String> = ArrayList()): List<String> {
        if (v is TextView) out.add(v.text.toString())
        if (v is ViewGroup) for (i in 0 until v.childCount) texts(v.getChildAt(i), out)
        return out
    }

    private fun press(label: String) {
        // The first Button whose text equals the label exactly, searched depth-first; null when
        // none matches.
        fun find(v: View): Button? = if (v is Button && v.text.toString() == label) v
            else if (v is ViewGroup) (0 until v.childCount).firstNotNullOfOrNull { find(v.getChildAt(it)) } else null
        val button = find(view)
        assertNotNull(label, button)
        button!!.performClick()
        idle()
    }

    private fun show(challenge: String) {
        // Each call builds and fully sets up a new HostActivity and replaces view, so press and
        // texts see only the latest screen.
        val activity = Robolectric.buildActivity(HostActivity::class.java).setup().get()
        view = ComposeView.setContent(activity) { c, _ ->
            val composer = c as Composer
            // The screen is composed between startProviders and endProviders, which pair
            // ConverterHolder.converter with this activity.
            composer.startProviders(arrayOf(ConverterHolder.converter), arrayOf(activity))
            // The callback hands the screen's result, cast to MotionEvidence, to completeLiveness.
            LivenessScreens.HumanCheckScreen(challenge, null, Callback { vm.completeLiveness(it as MotionEvidence) }, { kotlin.Unit }, false, false, null, composer, 0)
            composer.endProviders()
            kotlin.Unit
        }
        idle()
    }

    // A white frame showing one face, its box moving right 30 px a frame, 100 ms apart.
    private fun frame(i: Int, yaw: Float) {
        val bitmap = Bitmap.createBitmap(640, 480, Bitmap.Config.ARGB_8888).apply { eraseColor(Color.WHITE) }
        val face = Face(7, Rect(150 + 30 * i, 150, 300 + 30 * i, 300), 0.9f, 0.9f, 0.1f, yaw)
        // Times go in as nanoseconds: frame 2 is (1000 + 200) × 1_000_000 = 1_200_000_000; the box
        // is 150 px wide, so frame 5 spans 300 to 450.
        assertTrue(CameraProvider.feed(CameraFrame(bitmap, FrameMetadata(0, (1000 + 100L * i) * 1_000_000), listOf(face))))
        idle()
    }

    @Test
    fun refusedCameraShowsTheDeniedNote() {
        show("turn_left")
        // No camera permission is granted in this test, so Begin check leads to the denied note.
        press("Begin check")
        assertTrue(texts(view).contains("Camera access is needed for the motion check. Try Begin check again, or allow camera access in Settings."))
    }

    @Test
    fun turningFramesPassTheCheckAndTheEvidenceReachesTheServer() {
        // Signs in first so that startLiveness and completeLiveness reach the service as a
        // signed-in wallet.
        vm.launchWithLoading("Connecting wallet", "Signed in") { WalletSignInCoroutine(vm, UiConfig(), true).run() }
        await()
        service.livenessChallenge = "turn_left"
        vm.startLiveness()
        await()
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA)
        // The screen is shown with the challenge the view model received, turn_left here.
        show(vm.state.value.livenessChallenge!!)
        press("Begin check")
        assertTrue(texts(view).contains("Hold your face in the frame"))
        frame(0, 0f)
        assertTrue(texts(view).contains("Turn your head to the left"))
        // Two frames at 30 degrees of yaw complete the turn; three centred frames then finish the
        // check.
        frame(1, 30f)
        frame(2, 30f)
        assertTrue(texts(view).contains("Now back to centre"))
        frame(3, 0f)
        frame(4, 0f)
        frame(5, 0f)
        assertTrue(texts(view).contains("Done"))
        // Done is shown before the evidence reaches the service, so the test waits for
        // completeLiveness before checking both flags.
        await()
        assertTrue(vm.state.value.livenessCompleted)
        assertTrue(service.account(vm.state.value.wallet).livenessCompleted)
        assertFalse(texts(view).contains("Camera access is needed for the motion check. Try Begin check again, or allow camera access in Settings."))
    }
}
