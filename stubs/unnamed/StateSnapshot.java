/*
 * Stands in for the Compose runtime's Snapshot: a view of state objects under an id, with the
 * set of ids it does not see (invalid). A snapshot is open from its creation until it is closed;
 * disposed is set once it is disposed.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public abstract class StateSnapshot {
    public SnapshotIdSet invalid;
    public final long id;
    public boolean disposed;

    public StateSnapshot(long id, SnapshotIdSet invalid) {
        this.id = id;
        this.invalid = invalid;
        synchronized (SnapshotKt.lock) {
            SnapshotKt.open.add(id);
        }
    }

    /** Closes the snapshot: its id is no longer open. */
    public final void closeAndReleasePinning() {
        synchronized (SnapshotKt.lock) {
            SnapshotKt.open.remove(id);
            releasePinnedSnapshotLocked();
        }
    }

    /** Releases what the snapshot kept open for its own reads; the stand-in keeps nothing. */
    public final void releasePinnedSnapshotLocked() {
    }

    public abstract void dispose();

    public abstract Function1 getReadObserver();

    public abstract boolean isReadOnly();

    public abstract Function1 getWriteObserver();

    public abstract void nestedActivated();

    public abstract void nestedDeactivated();

    public abstract void notifyObjectsInitialized();

    public abstract void recordModified(StateObject state);

    public abstract StateSnapshot takeNestedSnapshot(Function1 readObserver);
}
