/*
 * The camera content of the capture screen: it makes the preview view, binds the front camera's
 * analysis stream to the lifecycle owner, and hands each frame to the face analysis. The detector
 * finds the faces, BoundImageTask tracks and classifies the face, and the liveness processor runs
 * the challenge and publishes its prompt, spoof flag and result.
 */
package unnamed;

import android.content.Context;
import android.view.View;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.atomic.AtomicBoolean;

import kotlin.Unit;

public final class CameraFrameContent implements Callback {
    public final AtomicBoolean active;
    public final ExecutorService executor;
    public final FaceDetectorClient detector;
    public final Verifier model;
    public final FaceConfig faceConfig;
    public final LifecycleSource lifecycleOwner;
    public final TimestampRef frameClock;
    public final FaceGuidanceStateMachine tracker;
    public final History history;
    public final ValueState analyzingState;
    public final ValueState statusState;
    public final ValueState finishedState;
    public final ValueState onResultState;
    public final ValueState frameState;
    public final ValueState messageState;

    public CameraFrameContent(AtomicBoolean active, ExecutorService executor, FaceDetectorClient detector, Verifier model, FaceConfig faceConfig,
            LifecycleSource lifecycleOwner, TimestampRef frameClock, FaceGuidanceStateMachine tracker, History history, ValueState analyzingState,
            ValueState statusState, ValueState finishedState, ValueState onResultState, ValueState frameState, ValueState messageState) {
        this.active = active;
        this.executor = executor;
        this.detector = detector;
        this.model = model;
        this.faceConfig = faceConfig;
        this.lifecycleOwner = lifecycleOwner;
        this.frameClock = frameClock;
        this.tracker = tracker;
        this.history = history;
        this.analyzingState = analyzingState;
        this.statusState = statusState;
        this.finishedState = finishedState;
        this.onResultState = onResultState;
        this.frameState = frameState;
        this.messageState = messageState;
    }

    @Override
    public Object invoke(Object context) {
        View preview = new View((Context) context);
        FaceLivenessProcessor processor = new FaceLivenessProcessor(this.frameClock, this.faceConfig, this.tracker, this.history, this.model,
                this.messageState, this.statusState, this.finishedState, this.onResultState);
        ValueHolder trackedFace = new ValueHolder();
        CameraProvider camera = CameraProvider.getInstance((Context) context);
        camera.bindToLifecycle(this.lifecycleOwner, this.executor, frame -> {
            // Frames that arrive after the screen has left are dropped.
            if (this.active.get()) {
                this.analyzingState.setValue(Boolean.TRUE);
                CameraFrame cameraFrame = (CameraFrame) frame;
                new BoundImageTask((byte) 1, this.active, trackedFace, this.faceConfig, this.model, processor, cameraFrame)
                        .invoke(this.detector.process(cameraFrame));
                this.analyzingState.setValue(Boolean.FALSE);
            }
            return Unit.INSTANCE;
        });
        this.frameState.setValue(camera);
        return preview;
    }
}
