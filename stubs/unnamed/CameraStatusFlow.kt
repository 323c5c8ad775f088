/*
 * Stands in for the camera library's camera status monitor parts: the statuses (InitialStatus until
 * the first report, then available or unavailable), the availability flow's body (SuspendBlock kind 7:
 * the camera manager's availability reports for the controller's camera) and the monitor (MultiStepCoroutine
 * kind 2: each status becomes the current one and an event).
 */
package unnamed

import android.hardware.camera2.CameraManager
import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.channels.awaitClose

object InitialStatus

data class CameraAvailability(val available: Boolean)

class SuspendBlock(private val controller: CameraSessionController, completion: Any?, private val kind: Byte) :
    suspend (ProducerScope<Any?>) -> Unit {
    override suspend fun invoke(scope: ProducerScope<Any?>) {
        val callback = object : CameraManager.AvailabilityCallback() {
            override fun onCameraAvailable(cameraId: String) {
                if (cameraId == controller.cameraId) scope.trySend(CameraAvailability(true))
            }

            override fun onCameraUnavailable(cameraId: String) {
                if (cameraId == controller.cameraId) scope.trySend(CameraAvailability(false))
            }
        }
        controller.cameraManager.registerAvailabilityCallback(Runnable::run, callback)
        scope.awaitClose { controller.cameraManager.unregisterAvailabilityCallback(callback) }
    }
}

class MultiStepCoroutine(private val controller: CameraSessionController, completion: Any?, private val kind: Byte) :
    suspend (Any?) -> Unit {
    override suspend fun invoke(scope: Any?) {
        controller.availabilityFlow.collect { status ->
            controller.mutableStatus.value = status
            controller.mutableEvents.emit(status)
        }
    }
}
