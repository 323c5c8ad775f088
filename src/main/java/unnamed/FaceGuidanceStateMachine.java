/*
 * Tracks one head-turn step from per-frame yaw samples: updateState moves state forward, and
 * getPrompt turns the current state and stage into text. Both read the same state field, so the
 * prompt changes as soon as a transition happens.
 */
package unnamed;

/**
 * State machine for one head-turn step of the face check: waits for the turn,
 * then for the return to centre, and supplies the on-screen prompt via
 * {@link #getPrompt()}.
 */
public final class FaceGuidanceStateMachine {
    /**
     * A sample counts as upright only when its yaw is strictly within 10 degrees either side of
     * zero.
     */
    private static final float UPRIGHT_TOLERANCE_DEG = 10.0f;
    /**
     * The yaw must go strictly past 22 degrees in the turn direction: with in_turn_dir true, 25
     * counts and 22 does not; with it false, the yaw must be below -22.
     */
    private static final float TURN_DEG              = 22.0f;
    private static final int   STABLE_FRAMES         = 2;

    public float baseline;
    public float threshold;
    public int stableFrames = 0;
    public final LivenessChallenge stage;
    public FaceState state = FaceState.NO_FACE;
    public float progress = 1f;
    public float yaw;
    public float roll;

    public FaceGuidanceStateMachine(LivenessChallenge stage) {
        this.stage = stage;
    }

    public String getPrompt() {
        switch (state.ordinal()) {
            case 0:
                return "Hold your face in the frame";
            case 1:
                return stage.prompt;
            case 2:
                // In this state the text depends on the stage, and stage ordinals 1 and 2 share
                // the back-to-centre prompt.
                switch (stage.ordinal()) {
                    case 0:
                        return "Open your eyes";
                    case 1:
                    case 2:
                        return "Now back to centre";
                    case 3:
                        return "Hold that smile";
                    default:
                        Unreachable.fail();
                        return null;
                }
            case 3:
                return "Done";
            default:
                Unreachable.fail();
                return null;
        }
    }

    /** Feeds one face sample; the state advances after STABLE_FRAMES matching samples in a row. */
    public void updateState(Sample sample, boolean in_turn_dir) {
        float yaw = sample.yaw;
        boolean yawed = in_turn_dir ? (yaw > TURN_DEG) : (yaw < -TURN_DEG);
        switch (state.ordinal()) {
            case 1 -> {
                if (yawed) {
                    // Two turned samples in a row are needed. Yaws 25 then 30 move to HALFWAY,
                    // while 25, 20, 30 resets on 20 and still needs one more turned sample.
                    if (++stableFrames >= STABLE_FRAMES) {
                        // The counter resets on every transition, so the next phase counts from
                        // zero.
                        stableFrames = 0;
                        state = FaceState.HALFWAY;
                    }

                } else {
                    stableFrames = 0;
                }
            }
            case 2 -> {
                boolean upright = Math.abs(yaw) < UPRIGHT_TOLERANCE_DEG;
                if (upright) {
                    if (++stableFrames >= STABLE_FRAMES) {
                        stableFrames = 0;
                        state = FaceState.PASSED;
                    }

                } else {
                    stableFrames = 0;
                }
            }
            // Other states ignore the sample and leave stableFrames unchanged.
            default -> {
            }
        }

    }

}
