/*
 * A Runnable that carries one deferred callback and its arguments. kind picks which callback runs
 * and how the receiver and the three other slots are cast, so a mismatched kind fails with a
 * ClassCastException.
 */
package unnamed;

import android.hardware.camera2.CameraCaptureSession;
import android.hardware.camera2.CaptureFailure;
import android.hardware.camera2.CaptureRequest;
import android.hardware.camera2.TotalCaptureResult;
import android.util.Log;
import android.view.Surface;

import java.util.Iterator;
import java.util.List;

public final class DispatchTask implements Runnable {
    /**
     * 0 forwards a completed capture, 1 forwards a failed capture, 2 reschedules work, and any
     * other value releases a surface.
     */
    public final byte kind;
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object receiver;

    /**
     * Stores the receiver and the three slots as given; each case casts them in this order.
     */
    public DispatchTask(Object receiver, Object first, Object second, Object third, byte kind) {
        this.kind = kind;
        this.receiver = receiver;
        this.first = first;
        this.second = second;
        this.third = third;
    }

    @Override
    public final void run() {
        byte kind = this.kind;
        Object thirdObj = this.third;
        Object secondObj = this.second;
        Object firstObj = this.first;
        Object receiverObj = this.receiver;

        // kind selects which deferred callback this task carries.
        switch (kind) {
            // Forwards the session, request and result to the wrapped capture callback without
            // changing them.
            case 0: {
                CaptureCallbackRelay receiver = (CaptureCallbackRelay)receiverObj;
                CameraCaptureSession session = (CameraCaptureSession)firstObj;
                CaptureRequest request = (CaptureRequest)secondObj;
                TotalCaptureResult result = (TotalCaptureResult)thirdObj;
                receiver.callback.onCaptureCompleted(session, request, result);
                break;
            }
            case 1: {
                CaptureCallbackRelay receiver = (CaptureCallbackRelay)receiverObj;
                CameraCaptureSession session = (CameraCaptureSession)firstObj;
                CaptureRequest request = (CaptureRequest)secondObj;
                CaptureFailure failure = (CaptureFailure)thirdObj;
                receiver.callback.onCaptureFailed(session, request, failure);
                break;
            }
            // Cancels workKey.specId in every scheduler in the list, then schedules again
            // through the same list with the settings and the database, so the spec is cancelled
            // in each of them before the new pass.
            case 2: {
                List schedulers = (List)receiverObj;
                WorkKey workKey = (WorkKey)firstObj;
                WorkSettings settings = (WorkSettings)secondObj;
                WorkDatabase workDb = (WorkDatabase)thirdObj;
                Iterator iterator = schedulers.iterator();
                while (iterator.hasNext()) {
                    ((WorkScheduler)iterator.next()).cancel(workKey.specId);
                }
                SchedulerUtils.scheduleAll(settings, workDb, schedulers);
                break;
            }
            default: {
                TextureViewHost receiver = (TextureViewHost)receiverObj;
                Surface surface = (Surface)firstObj;
                ReleaseFuture releaseFuture = (ReleaseFuture)secondObj;
                SurfaceRequestHandle surfaceRequest = (SurfaceRequestHandle)thirdObj;
                Log.d("TextureViewImpl", "Safe to release surface.");
                // Any pending release action runs once and is cleared before the surface itself is
                // released.
                ReleaseAction release = receiver.pendingRelease;
                if (release != null) {
                    release.run();
                    receiver.pendingRelease = null;
                }

                surface.release();
                // The future and request are cleared only if they are still the ones this task was
                // created with, so newer ones set in the meantime are kept.
                if (receiver.releaseFuture == releaseFuture) {
                    receiver.releaseFuture = null;
                }

                if (receiver.surfaceRequest == surfaceRequest) {
                    receiver.surfaceRequest = null;
                }
            }
        }
    }
}
