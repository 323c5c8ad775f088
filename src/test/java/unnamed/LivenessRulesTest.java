/*
 * Feeds FaceLivenessProcessor hand-made samples and face frames without a camera, and checks what
 * it writes into the shared History, the FaceGuidanceStateMachine state, the hint text and the
 * evidence callback. Each processor.invoke takes a Sample, whose arguments are the two eye-open
 * values, the yaw and the smile value as the helpers use them, and a FaceFrame carrying a box and
 * a time in ms. Once a challenge is passed and enough frames are held, the callback adds a
 * MotionEvidence to passed. MotionEvidence.isValid is also checked directly on tracks built by
 * track.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.graphics.Rect;

import com.google.ai.edge.litert.CompiledModel;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class LivenessRulesTest {
    private final History history = new History();
    private final FaceGuidanceStateMachine guidance = new FaceGuidanceStateMachine(LivenessChallenge.TURN_LEFT);
    private final ValueState hint = StateFactory.mutableStateOf(null);
    private final List<MotionEvidence> passed = new ArrayList<>();
    private FaceLivenessProcessor processor = processor(guidance);

    private FaceLivenessProcessor processor(FaceGuidanceStateMachine guidance) {
        return new FaceLivenessProcessor(new TimestampRef(), new FaceConfig(), guidance, history,
                new Verifier(new CompiledModel()), StateFactory.mutableStateOf(false), hint, StateFactory.mutableStateOf(false),
                StateFactory.mutableStateOf((Callback) evidence -> passed.add((MotionEvidence) evidence)));
    }

    private void frame(int i, float yaw) {
        // Both eyes are open at 0.9 and the smile value is 0.1, so only the yaw changes.
        frame(i, new Sample(0.9f, 0.9f, yaw, 0.1f));
    }

    // Frame i: 100 ms apart, the face box drifting right by 30 px a frame, a live score of 0.9.
    private void frame(int i, Sample sample) {
        Rect box = new Rect(100 + 30 * i, 100, 300 + 30 * i, 300);
        // Frame 5's box spans 250 to 450, and its time is 1000 + 500 = 1500.
        processor.invoke(sample, new FaceFrame(box, 1000, 1000, new Angle(new float[]{0.1f, 0.9f}), 1000 + 100L * i));
    }

    private static ArrayList<List<Integer>> track(int boxes, int step, int width) {
        // Entry i is [i × 100, 1000 + i × step, 1000, 1000 + i × step + width, 2000]; track(6, 60,
        // 1000) gives entry 3 as [300, 1180, 1000, 2180, 2000].
        ArrayList<List<Integer>> track = new ArrayList<>();
        for (int i = 0; i < boxes; i++) {
            track.add(Arrays.asList(i * 100, 1000 + i * step, 1000, 1000 + i * step + width, 2000));
        }
        return track;
    }

    @Test
    public void motionEvidenceNeedsScoreLengthSizeTimingAndMotion() {
        // Each false case changes one thing from this valid one: a score of 6999, five entries, a
        // width of 499 or a step of 10.
        assertTrue(new MotionEvidence(9000, track(6, 60, 1000)).isValid());
        assertFalse(new MotionEvidence(6999, track(6, 60, 1000)).isValid());
        assertFalse(new MotionEvidence(9000, track(5, 60, 1000)).isValid());
        assertFalse(new MotionEvidence(9000, track(6, 60, 499)).isValid());
        assertFalse(new MotionEvidence(9000, track(6, 10, 1000)).isValid());
        ArrayList<List<Integer>> stalled = track(6, 60, 1000);
        // Entry 3 keeps its box but takes time 200, the same as entry 2's, so the times stop
        // advancing.
        stalled.set(3, Arrays.asList(200, 1180, 1000, 2180, 2000));
        assertFalse(new MotionEvidence(9000, stalled).isValid());
    }

    @Test
    public void historyKeepsTheLatest64Samples() {
        for (int i = 0; i < 70; i++) {
            processor.invoke(new Sample(0.9f, 0.9f, 0f, 0.1f), new FaceFrame(new Rect(100, 100, 300, 300), 1000, 1000,
                    new Angle(new float[]{0.1f, 0.9f}), 1000 + 10L * i));
        }
        // Seventy samples 10 ms apart leave the latest 64; the oldest kept is sample 6, whose key
        // starts at 60, which is 6 × 10 ms after the first.
        assertEquals(64, history.samples.size());
        assertEquals(60, ((List) ((KeyValue) history.samples.get(0)).key).get(0));
    }

    @Test
    public void aRejectedFrameResetsTheChallenge() {
        frame(0, 0f);
        frame(1, 30f);
        frame(2, 30f);
        assertEquals("Now back to centre", hint.getValue());
        // A call with neither a sample nor a frame clears the history and sends the guidance back
        // to its start.
        processor.invoke(null, null);
        assertEquals(0, history.samples.size());
        assertEquals(FaceState.NO_FACE, guidance.state);
        assertEquals("Hold your face in the frame", hint.getValue());
    }

    @Test
    public void promptsFollowTheTurnAndTheReturnThenTheEvidenceIsPassedOn() {
        frame(0, 0f);
        assertEquals("Turn your head to the left", hint.getValue());
        frame(1, 30f);
        assertEquals("Turn your head to the left", hint.getValue());
        frame(2, 30f);
        assertEquals("Now back to centre", hint.getValue());
        // Yaws of 2 and 1 degrees count as back to centre, so the state is PASSED; with only five
        // frames, like the five-entry track refused above, nothing is passed on yet.
        frame(3, 2f);
        frame(4, 1f);
        assertEquals(FaceState.PASSED, guidance.state);
        assertEquals("Move your head slightly while keeping your face in the frame", hint.getValue());
        assertTrue(passed.isEmpty());
        frame(5, 0f);
        assertEquals("Done", hint.getValue());
        assertEquals(1, passed.size());
        // 9000 is the live score of 0.9 in basis points, and the six boxes come from frames 0 to
        // 5.
        assertEquals(9000, passed.get(0).liveScoreBps);
        assertEquals(6, passed.get(0).faceBoxTrack.size());
        // Once evidence has been passed on, a further frame passes nothing more.
        frame(6, 0f);
        assertEquals(1, passed.size());
    }

    @Test
    public void aBlinkOrAHeldSmilePassesItsChallenge() {
        // A blink: the eyes (open probabilities) closed for two frames, then open for two.
        processor = processor(new FaceGuidanceStateMachine(LivenessChallenge.BLINK));
        float[] eyes = {0.9f, 0.1f, 0.1f, 0.9f, 0.9f, 0.9f};
        for (int i = 0; i < 6; i++) {
            frame(i, new Sample(eyes[i], eyes[i], 0f, 0.1f));
            if (i == 2) assertEquals("Open your eyes", hint.getValue());
        }
        // As with the turn, Done comes only on the sixth frame.
        assertEquals("Done", hint.getValue());
        // A smile: not smiling for two frames, then a smiling probability above 0.7 for two (0.65 is not enough).
        processor = processor(new FaceGuidanceStateMachine(LivenessChallenge.SMILE));
        // The new processor shares the same history, so it is cleared before the smile frames.
        history.reset();
        float[] smile = {0.1f, 0.1f, 0.65f, 0.9f, 0.9f, 0.9f};
        for (int i = 0; i < 6; i++) {
            frame(i, new Sample(0.9f, 0.9f, 0f, smile[i]));
            if (i == 3) assertEquals("Hold that smile", hint.getValue());
        }
        assertEquals("Done", hint.getValue());
        // passed now holds one evidence from each challenge.
        assertEquals(2, passed.size());
    }
}
