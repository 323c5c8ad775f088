/*
 * Stands in for the Compose runtime's global snapshot bookkeeping: the lock, the ids of open
 * snapshots, the check that a snapshot is still usable (validateNotDisposed) and the merge of two
 * observers (mergedReadObserver).
 */
package unnamed;

import java.util.HashSet;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public abstract class SnapshotKt {
    public static final SynchronizedObject sync = new SynchronizedObject();
    public static final Object lock = new Object();
    static final HashSet<Long> open = new HashSet<>();

    public static void validateNotDisposed(StateSnapshot snapshot) {
        if (snapshot.disposed) {
            throw new IllegalStateException("Cannot use a disposed snapshot");
        }
    }

    /** An observer calling both, or the one that is not null; mergeReads only names which kind. */
    public static Function1 mergedReadObserver(Function1 first, Function1 second, boolean mergeReads) {
        if (first == null || first == second) {
            return second;
        }
        if (second == null) {
            return first;
        }
        return value -> {
            first.invoke(value);
            second.invoke(value);
            return Unit.INSTANCE;
        };
    }
}
