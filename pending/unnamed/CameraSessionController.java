/*
 * Monitors one camera's status. The constructor takes the CameraManager from the provider, builds
 * a supervised scope on the configured dispatcher labelled CXCP-CameraStatusMonitor, and launches
 * the monitor coroutine. Status lives in a mutable state that starts at InitialStatus and is
 * exposed through status. Events go to a shared flow that is exposed through events. close tears
 * down the job and the scope.
 */
package unnamed;

import android.hardware.camera2.CameraManager;

public final class CameraSessionController implements AutoCloseable {
    public final LaunchedJob monitorJob;
    public final TaskScope scope;
    public final JudgeApiClient status;
    public final AtomicFlag closed;
    public final ColdFlow availabilityFlow;
    public final CameraThreads config;
    public final String cameraId;
    public final StatusHolder mutableStatus;
    public final SharedEvents mutableEvents;
    public final FlowView events;
    public final CameraManager cameraManager;

    public CameraSessionController(InstanceProvider cameraManagerProvider, CameraThreads config, String cameraId, JobHandle callback) {
        // getClass acts as a null check here and throws before any field is assigned.
        cameraManagerProvider.getClass();
        cameraId.getClass();
        this.config = config;
        this.cameraId = cameraId;
        this.cameraManager = (CameraManager) cameraManagerProvider.get();
        this.scope = ScopeFactory.create(ContextUtils.plus(new SupervisorElement(callback), ContextUtils.plus(config.dispatcher, new CoroutineLabel("CXCP-CameraStatusMonitor"))));
        this.closed = AtomicFactory.flag(false);
        this.mutableStatus = StateFlowFactory.create(InitialStatus.INSTANCE);
        this.status = new JudgeApiClient(this.mutableStatus);
        this.mutableEvents = SharedFlowFactory.create(0, 7);
        this.events = new FlowView(this.mutableEvents, (byte)1);
        this.availabilityFlow = FlowBuilders.create(new SuspendBlock(this, null, (byte) 7));
        // Launched last, after every field the coroutine can read through this has been set.
        this.monitorJob = CoroutineUtils.launch(this.scope, null, null, new MultiStepCoroutine(this, null, (byte) 2), 3);
    }

    @Override
    public final void close() {
        // Only the first close cancels the monitor and its scope.
        if (this.closed.setOnce()) {
            this.monitorJob.cancel(null);
            ScopeFactory.cancel(this.scope, null);
        }
    }
}
