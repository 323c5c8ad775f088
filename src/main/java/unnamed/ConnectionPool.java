/*
 * Keeps pooled connections in a concurrent queue, finds one a call can reuse, and detects calls
 * that were dropped without being closed. keepAliveNanos is five minutes. The cleanup task is
 * named from the client name and created next to a queue from the scheduler.
 */
package unnamed;

import java.lang.ref.Reference;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.concurrent.ConcurrentLinkedQueue;
import java.util.concurrent.TimeUnit;

public final class ConnectionPool {
    public final ConcurrentLinkedQueue connections;
    public final long keepAliveNanos;
    public final CleanupTask cleanupTask;
    public final WorkQueue routeDatabase;

    public ConnectionPool(TaskScheduler taskRunner) {
        taskRunner.getClass();

        this.keepAliveNanos = TimeUnit.MINUTES.toNanos(5L);
        this.routeDatabase = taskRunner.newQueue();
        String threadName = StateUtils.concat(new StringBuilder(), Timeouts.clientName, " ConnectionPool");
        this.cleanupTask = new CleanupTask(this, threadName);
        this.connections = new ConcurrentLinkedQueue();
    }

    /**
     * Checks each connection while holding its lock, so the eligibility check and the acquire
     * happen together. When requireMultiplexed is set, connections without an HTTP/2 link are
     * skipped. Returns true at the first acquired connection and false when none fits, including
     * when the queue is empty.
     */
    public final boolean tryAcquire(TargetAddress address, CallHandle stream, ArrayList routes, boolean requireMultiplexed) {
        PoolConnection connection;
        for (Iterator iterator = this.connections.iterator(); iterator.hasNext(); ) {
            connection = (PoolConnection) iterator.next();
            connection.getClass();

            synchronized(connection) {
                if (requireMultiplexed) {
                    boolean isHttp2 = connection.http2Connection != null;
                    if (!isHttp2) continue;
                }

                if (connection.isEligible(address, routes)) {
                    stream.acquire(connection);
                    return true;
                }
            }
        }

        return false;
    }

    /**
     * Returns the number of live calls. Every reference whose call has been collected is reported
     * with its stored stack trace and removed, and the connection is barred from new exchanges.
     */
    public final int pruneAndCountAllocations(PoolConnection connection, long now) {
        byte[] emptyBytes = Timeouts.emptyBytes;
        ArrayList references = connection.calls;
        int i = 0;

        // Drops references whose call was garbage-collected without being closed.
        while(i < references.size()) {
            Reference reference = (Reference)references.get(i);
            if (reference.get() != null) {
                 ++i;
            } else {
                 CallReference reference1 = (CallReference)reference;
                 String message = "A connection to " + connection.route.address.url + " was leaked. Did you forget to close a response body?";
                 LogPlatform platform = LogPlatform.INSTANCE;
                 LogPlatform.INSTANCE.reportLeak(reference1.callStackTrace, message);
                 references.remove(i);
                 connection.noNewExchanges = true;
                 if (references.isEmpty()) {
                     // Backdates idleness by one full keep-alive period. With now at ten minutes
                     // in nanoseconds, idleAtNanos becomes five minutes.
                     connection.idleAtNanos = now - this.keepAliveNanos;
                     return 0;
                 }
            }
        }

        return references.size();
    }
}
