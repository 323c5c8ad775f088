/*
 * Publishes a load block to be shown until the publishing coroutine ends (PilotStateStore).
 */
package unnamed;

import kotlin.coroutines.jvm.internal.SuspendLambda;

public interface StatePublisher {
    Object publish(LoadLambda loadLambda, SuspendLambda continuation);
}
