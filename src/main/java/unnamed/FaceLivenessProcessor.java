/*
 * Handles one camera sample and its face-analysis frame per call. It first validates the frame and
 * stores a normalized box and yaw in a history capped at 64 entries. It then advances a two-phase
 * challenge state machine and builds a motion trace from the history. Finally it publishes a spoof
 * flag and a hint string through state holders. When the machine has passed and the trace is
 * valid, the callback fires once, guarded by matchedState. Any rejected frame clears both the
 * history and the guidance state, so a challenge needs an unbroken run of good frames.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function2;
import kotlin.math.MathKt;

public final class FaceLivenessProcessor implements Function2 {
    /**
     * frameState.timestamp remembers which config.timestamp the current attempt belongs to.
     */
    public final TimestampRef frameState;
    public final FaceConfig config;
    /**
     * This is the shared challenge state. state, stableFrames, yaw, progress and roll are always
     * reset together.
     */
    public final FaceGuidanceStateMachine faceConfig;
    /**
     * Holds the sample list plus startTime and lastTime, which gate frame timing.
     */
    public final History history;
    public final Verifier verifier;
    public final ValueState messageState;
    public final ValueState hintState;
    public final ValueState matchedState;
    public final ValueState callbackState;

    public FaceLivenessProcessor(TimestampRef frameState, FaceConfig config, FaceGuidanceStateMachine faceConfig, History history, Verifier verifier, ValueState messageState, ValueState hintState, ValueState matchedState, ValueState callbackState) {
        this.frameState = frameState;
        this.config = config;
        this.faceConfig = faceConfig;
        this.history = history;
        this.verifier = verifier;
        this.messageState = messageState;
        this.hintState = hintState;
        this.matchedState = matchedState;
        this.callbackState = callbackState;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Sample like;
        Sample sample = (Sample) obj;
        FaceFrame analysisResult = (FaceFrame) obj2;
        boolean verdict;
        // When config.timestamp has changed, all guidance state and history are cleared before
        // this frame is looked at. The new value is then stored, so the reset happens once per
        // change.
        if (this.frameState.timestamp != this.config.timestamp) {
            this.faceConfig.state = FaceState.NO_FACE;
            this.faceConfig.stableFrames = 0;
            this.faceConfig.yaw = 0.0f;
            // progress starts at 1.0 because it tracks a running minimum, while yaw and roll track
            // maxima and start at 0.
            this.faceConfig.progress = 1.0f;
            this.faceConfig.roll = 0.0f;
            this.history.reset();
            this.frameState.timestamp = this.config.timestamp;
        }
        // Every rejection below resets the history and leaves like null, and a null like also
        // resets faceConfig further down.
        if (analysisResult == null) {
            this.history.reset();
            like = null;
        } else {
            int height = analysisResult.height;
            int width = analysisResult.width;
            int left = analysisResult.box.left;
            Angle yaw = analysisResult.angle;
            long timestamp = analysisResult.timestamp;
            if (!yaw.isValid()) {
                this.history.reset();
                like = null;
            } else {
                float value = yaw.value;
                // also rejects NaN
                if (!(Math.abs(value) <= Float.MAX_VALUE)) {
                    this.history.reset();
                    like = null;
                } else if (value > 1.0f) {
                    this.history.reset();
                    like = null;
                } else if (width <= 0 || height <= 0) {
                    this.history.reset();
                    like = null;
                } else {
                    int bottom = analysisResult.box.bottom;
                    int right = analysisResult.box.right;
                    int top = analysisResult.box.top;
                    // The box must lie inside the frame: left and top at least 0, right at most
                    // width, bottom at most height.
                    if (left < 0 || top < 0 || right > width || bottom > height) {
                        this.history.reset();
                        like = null;
                    } else if (right - left <= 0 || bottom - top <= 0) {
                        this.history.reset();
                        like = null;
                    } else {
                        // consecutive frames must be 1..1000 ms apart
                        Number lastTs = this.history.lastTime;
                        // The first frame after a reset is accepted whatever its timestamp.
                        if (lastTs == null) {
                            verdict = true;
                        } else {
                            long delta = timestamp - lastTs.longValue();
                            // A duplicate timestamp, a timestamp going backwards, or a gap over
                            // 1000 ms fails. For example, with lastTime 5000, a timestamp of 6000
                            // (delta 1000) passes and 6001 fails.
                            if (1 <= delta && delta < 1001) {
                                verdict = true;
                            } else {
                                verdict = false;
                            }
                        }
                        // verdict ^ true is simply the negation of verdict.
                        if (verdict ^ true) {
                            this.history.reset();
                            like = null;
                        } else {
                            // Once more than 120000 ms have passed since startTime, the frame is
                            // rejected and the history is reset.
                            if (this.history.startTime != null && timestamp - this.history.startTime.longValue() > 120_000L) {
                                this.history.reset();
                                like = null;
                            } else {
                                Long startTs = this.history.startTime;
                                // startTime is taken from the first accepted frame, so the first
                                // stored elapsed time is 0.
                                if (startTs == null) {
                                    this.history.startTime = timestamp;
                                    startTs = timestamp;
                                }
                                // elapsed time and box edges scaled to 0..10000 of the frame
                                List box = CollectionsKt.listOf(new Integer[]{(int) (timestamp - startTs), MathKt.roundToInt(left * 10000.0 / width), MathKt.roundToInt(top * 10000.0 / height), MathKt.roundToInt(right * 10000.0 / width), MathKt.roundToInt(bottom * 10000.0 / height)});
                                // Both scaled box sides must span at least 500 of 10000. For
                                // example, with width 640, left 100 scales to 1563 and right 130
                                // scales to 2031; the difference of 468 rejects the frame.
                                if (((Number) box.get(3)).intValue() - ((Number) box.get(1)).intValue() < 500) {
                                    this.history.reset();
                                    like = null;
                                } else if (((Number) box.get(4)).intValue() - ((Number) box.get(2)).intValue() < 500) {
                                    this.history.reset();
                                    like = null;
                                } else {
                                    // Yaw is stored scaled by 10000, so 0.25 becomes 2500.
                                    Integer yawInt = MathKt.roundToInt(value * 10000.0f);
                                    this.history.samples.add(new KeyValue(box, yawInt));
                                    // The sample is added first and the oldest is dropped when the
                                    // size exceeds 64, which keeps at most 64 entries. lastTime
                                    // advances only on accepted frames.
                                    if (this.history.samples.size() <= 64) {
                                        this.history.lastTime = timestamp;
                                        like = sample;
                                    } else {
                                        this.history.samples.remove(0);
                                        this.history.lastTime = timestamp;
                                        like = sample;
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }

        FaceState faceState = FaceState.NO_FACE;
        // Without an accepted sample the machine returns to NO_FACE, and faceState stays NO_FACE.
        if (like == null) {
            this.faceConfig.state = FaceState.NO_FACE;
            this.faceConfig.stableFrames = 0;
            this.faceConfig.yaw = 0.0f;
            this.faceConfig.progress = 1.0f;
            this.faceConfig.roll = 0.0f;
        } else {
            Float rightProbability = like.rightProbability;
            Float leftProbability = like.leftProbability;
            Float extraProbability = like.extraProbability;
            float angle = like.yaw;
            // yaw keeps the signed angle with the largest magnitude seen so far.
            if (Math.abs(angle) > Math.abs(this.faceConfig.yaw)) {
                this.faceConfig.yaw = angle;
            }
            Float maxProbability;
            // This is the larger of the left and right probabilities when both exist, otherwise
            // whichever is non-null, or null when neither is.
            if (leftProbability != null && rightProbability != null) {
                maxProbability = Math.max(leftProbability.floatValue(), rightProbability.floatValue());
            } else if (leftProbability == null) {
                maxProbability = rightProbability;
            } else {
                maxProbability = leftProbability;
            }
            // progress keeps the running minimum of maxProbability, and roll keeps the running
            // maximum of extraProbability.
            if (maxProbability != null && maxProbability.floatValue() < this.faceConfig.progress) {
                this.faceConfig.progress = maxProbability.floatValue();
            }
            if (extraProbability != null && extraProbability.floatValue() > this.faceConfig.roll) {
                this.faceConfig.roll = extraProbability.floatValue();
            }
            FaceState current = this.faceConfig.state;
            // PASSED is terminal until a reset. Later samples only update yaw, progress and roll.
            if (current == FaceState.PASSED) {
                faceState = current;
            } else {
                // The first accepted sample moves NO_FACE to READY before the challenge logic
                // runs.
                if (current == FaceState.NO_FACE) {
                    this.faceConfig.state = FaceState.READY;
                }
                // Challenges 0 and 3 run the threshold machine inline, and 1 and 2 delegate to
                // evaluateSample with a direction flag. Any other ordinal returns null.
                int challenge = this.faceConfig.stage.ordinal();
                if (challenge == 0) {
                    // A null probability leaves both the state and the stable-frame count
                    // untouched.
                    if (maxProbability != null) {
                        float probability = maxProbability.floatValue();
                        int stateOrdinal = this.faceConfig.state.ordinal();
                        if (stateOrdinal == 1) {
                            // The state with ordinal 1 moves to HALFWAY after two consecutive
                            // samples below 0.3, and any other sample clears the count. For
                            // example, 0.2 then 0.25 advances, while 0.2, 0.4, 0.2 does not yet.
                            if (probability < 0.3f) {
                                if (++this.faceConfig.stableFrames >= 2) {
                                    this.faceConfig.stableFrames = 0;
                                    this.faceConfig.state = FaceState.HALFWAY;
                                }
                            } else {
                                this.faceConfig.stableFrames = 0;
                            }
                        } else if (stateOrdinal == 2) {
                            // The state with ordinal 2 needs two consecutive samples above 0.6 to
                            // reach PASSED.
                            if (probability > 0.6f) {
                                if (++this.faceConfig.stableFrames >= 2) {
                                    this.faceConfig.stableFrames = 0;
                                    this.faceConfig.state = FaceState.PASSED;
                                }
                            } else {
                                this.faceConfig.stableFrames = 0;
                            }
                        }
                    }
                } else if (challenge == 1) {
                    this.faceConfig.updateState(like, true);
                } else if (challenge == 2) {
                    this.faceConfig.updateState(like, false);
                } else if (challenge == 3) {
                    // This uses the same two-phase scheme on extraProbability, but phase two needs
                    // values above 0.7.
                    if (extraProbability != null) {
                        float probability = extraProbability.floatValue();
                        int stateOrdinal = this.faceConfig.state.ordinal();
                        if (stateOrdinal == 1) {
                            if (probability < 0.3f) {
                                if (++this.faceConfig.stableFrames >= 2) {
                                    this.faceConfig.stableFrames = 0;
                                    this.faceConfig.state = FaceState.HALFWAY;
                                }
                            } else {
                                this.faceConfig.stableFrames = 0;
                            }
                        } else if (stateOrdinal == 2) {
                            if (probability > 0.7f) {
                                if (++this.faceConfig.stableFrames >= 2) {
                                    this.faceConfig.stableFrames = 0;
                                    this.faceConfig.state = FaceState.PASSED;
                                }
                            } else {
                                this.faceConfig.stableFrames = 0;
                            }
                        }
                    }
                } else {
                    Unreachable.fail();
                    return null;
                }
                faceState = this.faceConfig.state;
            }
        }

        ArrayList samples = this.history.samples;
        MotionEvidence trace;
        if (!samples.isEmpty()) {
            // Each stored box list becomes one int-array point, in history order.
            ArrayList points = new ArrayList<>(ListCapacity.capacityOf(samples));
            int size = samples.size();
            for (int i = 0; i < size; i++) {
                points.add(CollectionUtils.toList((Iterable) ((KeyValue) samples.get(i)).key));
            }
            Iterator iterator = samples.iterator();
            if (!iterator.hasNext()) {
                Failures.noSuchElement();
                return null;
            }
            // The trace carries the minimum stored yaw. For example, 2500, -1200 and 800 give
            // -1200.
            int minYaw = ((Number) ((KeyValue) iterator.next()).value).intValue();
            while (iterator.hasNext()) {
                int nextYaw = ((Number) ((KeyValue) iterator.next()).value).intValue();
                if (minYaw > nextYaw) {
                    minYaw = nextYaw;
                }
            }
            trace = new MotionEvidence(minYaw, points);
            // A trace that fails its own validity check counts as no trace.
            if (!trace.isValid()) {
                trace = null;
            }
        } else {
            trace = null;
        }

        VerificationStatus status;
        // The status is PASSED only when the state machine has passed, and PENDING otherwise.
        if (faceState == FaceState.PASSED) {
            status = VerificationStatus.PASSED;
        } else {
            status = VerificationStatus.PENDING;
        }
        Verifier verifier = this.verifier;
        boolean flagged = true;
        if (verifier != null) {
            int ordinal = status.ordinal();
            if (ordinal != 0 && ordinal != 1 && ordinal != 2) {
                Unreachable.fail();
                return null;
            }
        }
        // The flag is false until detectionCount reaches 5, and true from then on. So a count of 4
        // gives false and 5 gives true.
        Boolean spoofed = this.config.rejectedStreak < 5 ? false : flagged;
        this.messageState.setValue(spoofed);
        // The hint is chosen in priority order: the spoof message, then the missing verifier, then
        // a passed machine still lacking a valid trace, and otherwise the state machine's
        // instruction.
        String hint = ((Boolean) this.messageState.getValue()).booleanValue()
                ? "That looks like a photo or a screen. Try again with your own face."
                : verifier == null ? "Face verification unavailable. Restart the app and try again."
                : faceState == FaceState.PASSED && trace == null ? "Move your head slightly while keeping your face in the frame" : this.faceConfig.getPrompt();
        this.hintState.setValue(hint);
        // The callback runs only when matchedState flips from false to true, so later passing
        // frames skip it while it stays true.
        if (status == VerificationStatus.PASSED && trace != null) {
            if (!(Boolean) this.matchedState.getValue()) {
                this.matchedState.setValue(Boolean.TRUE);
                ((Callback) this.callbackState.getValue()).invoke(trace);
            }
        }
        return Unit.INSTANCE;
    }

}
