/*
 * Base class for session handlers. Subclasses must supply the binding, context, request, snapshot,
 * release and close operations, while lifecycle hooks, flags, poll interval, options and compose
 * callbacks have defaults that can be overridden.
 */
package unnamed;

import java.util.Set;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;

public abstract class SessionHandler
{
    public void onPause() {}
    public void onStop() {}

    public boolean shouldSkip() { return false; }
    public boolean isLocked() { return false; }
    /**
     * Unboxes SharedFlags.DEBUG, so a null flag value throws NullPointerException.
     */
    public boolean isDebugEnabled() { return (Boolean) SharedFlags.DEBUG.get(); }

    public boolean needsLoad() { return false; }
    public long getPollInterval() { return 1000L; }
    public HandlerOptions getOptions() { return null; }
    public ComposeContextHolder getDefaultBehavior() { return ComposeContextHolder.EMPTY; }

    public abstract void bindSession(SessionRecord session, Function2 operation);
    public abstract CoroutineContext createContext();
    public abstract void unbind(SessionRecord session);
    public abstract RequestHandle createRequest(RequestSpec request);
    public abstract void release(SessionRecord session);
    public abstract SnapshotResult createSnapshot(SnapshotSource source);
    public abstract void close(SessionRecord session);


    public void collectIds(Set ids) {}

    public void onCompose(Composer composer) {}
    public void onDraw(Composer composer) {}
}
