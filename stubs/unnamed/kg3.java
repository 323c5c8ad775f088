/*
 * Stands in for the Compose runtime's global snapshot bookkeeping: the lock (c), the ids of open
 * snapshots, the check that a snapshot is still usable (v) and the merge of two observers (i).
 */
package unnamed;

import java.util.HashSet;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public abstract class kg3 {
    public static final d53 a = new d53();
    public static final Object c = new Object();
    static final HashSet<Long> open = new HashSet<>();

    public static void v(dg3 snapshot) {
        if (snapshot.c) {
            throw new IllegalStateException("Cannot use a disposed snapshot");
        }
    }

    /** An observer calling both, or the one that is not null; mergeReads only names which kind. */
    public static Function1 i(Function1 first, Function1 second, boolean mergeReads) {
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
