/*
 * Stands in for the coroutine context element's default operations for a MotionDurationScale
 * element: get, minusKey and plus. A plain stand-in that holds no combined contexts: plus gives the
 * other context unless that is EmptyCoroutineContext.
 */
package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;

public final class ContextElementDefaults {
    public static CoroutineContext.Element get(MotionDurationScale element, CoroutineContext.Key<?> key) {
        return key == MotionDurationScale.KEY ? element : null;
    }

    public static CoroutineContext minusKey(MotionDurationScale element, CoroutineContext.Key<?> key) {
        return key == MotionDurationScale.KEY ? EmptyCoroutineContext.INSTANCE : element;
    }

    public static CoroutineContext plus(MotionDurationScale element, CoroutineContext other) {
        return other == EmptyCoroutineContext.INSTANCE ? element : other;
    }
}
