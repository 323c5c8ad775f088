/*
 * Monitors one camera's status. The constructor takes the CameraManager from the provider, builds
 * a supervised scope on the configured dispatcher labelled CXCP-CameraStatusMonitor, and launches
 * the monitor coroutine. Status lives in a mutable state that starts at InitialStatus and is
 * exposed through status. Events go to a shared flow that is exposed through events. close tears
 * down the job and the scope.
 */
package unnamed;

import android.hardware.camera2.CameraManager;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineName;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.SupervisorKt;
import kotlinx.coroutines.channels.BufferOverflow;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.MutableSharedFlow;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.SharedFlow;
import kotlinx.coroutines.flow.SharedFlowKt;
import kotlinx.coroutines.flow.StateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

public final class CameraSessionController implements AutoCloseable {
    public final Job monitorJob;
    public final CoroutineScope scope;
    public final StateFlow status;
    public final AtomicFlag closed;
    public final Flow availabilityFlow;
    public final CameraThreads config;
    public final String cameraId;
    public final MutableStateFlow mutableStatus;
    public final MutableSharedFlow mutableEvents;
    public final SharedFlow events;
    public final CameraManager cameraManager;

    public CameraSessionController(InstanceProvider cameraManagerProvider, CameraThreads config, String cameraId, Job parentJob) {
        // getClass acts as a null check here and throws before any field is assigned.
        cameraManagerProvider.getClass();
        cameraId.getClass();
        this.config = config;
        this.cameraId = cameraId;
        this.cameraManager = (CameraManager) cameraManagerProvider.get();
        this.scope = CoroutineScopeKt.CoroutineScope(SupervisorKt.SupervisorJob(parentJob).plus(config.dispatcher.plus(new CoroutineName("CXCP-CameraStatusMonitor"))));
        this.closed = AtomicFactory.flag(false);
        this.mutableStatus = StateFlowKt.MutableStateFlow(InitialStatus.INSTANCE);
        this.status = FlowKt.asStateFlow(this.mutableStatus);
        this.mutableEvents = SharedFlowKt.MutableSharedFlow(0, 7, BufferOverflow.SUSPEND);
        this.events = FlowKt.asSharedFlow(this.mutableEvents);
        this.availabilityFlow = FlowKt.callbackFlow(new SuspendBlock(this, null, (byte) 7));
        // Launched last, after every field the coroutine can read through this has been set.
        this.monitorJob = BuildersKt.launch(this.scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new MultiStepCoroutine(this, null, (byte) 2));
    }

    @Override
    public final void close() {
        // Only the first close cancels the monitor and its scope.
        if (this.closed.setOnce()) {
            this.monitorJob.cancel(null);
            CoroutineScopeKt.cancel(this.scope, null);
        }
    }
}
