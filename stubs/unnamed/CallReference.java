/*
 * Stand-in for the HTTP client's weak reference from a connection to a call, with the stack trace
 * of where the call was made.
 */
package unnamed;

import java.lang.ref.WeakReference;

public final class CallReference extends WeakReference<CallHandle> {
    public final Object callStackTrace;

    public CallReference(CallHandle call, Object callStackTrace) {
        super(call);
        this.callStackTrace = callStackTrace;
    }
}
