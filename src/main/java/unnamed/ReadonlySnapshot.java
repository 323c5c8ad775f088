/*
 * Read-only snapshot kept alive by a reference count that starts at 1: nestedActivated adds a holder,
 * and nestedDeactivated drops one and calls closeAndReleasePinning() when the count reaches zero.
 * dispose releases only once, guarded by the disposed flag, then calls releasePinnedSnapshotLocked()
 * under the SnapshotKt.lock lock. Any write through recordModified throws, and takeNestedSnapshot
 * opens a child NestedReadonlySnapshot whose observer combines the caller's with this one.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class ReadonlySnapshot extends StateSnapshot {
    public final Function1 observer;
    public int refCount = 1;

    public ReadonlySnapshot(long j, SnapshotIdSet qs, Function1 observerFn) {
        super(j, qs);
        this.observer = observerFn;
    }

    @Override
    public final void dispose() {
        if (!this.disposed) {
            nestedDeactivated();
            this.disposed = true;
            Object lock = SnapshotKt.lock;
            synchronized (lock) {
                releasePinnedSnapshotLocked();
            }
        }
    }

    @Override
    public final Function1 getReadObserver() {
        return this.observer;
    }

    @Override
    public final boolean isReadOnly() {
        return true;
    }

    @Override
    public final Function1 getWriteObserver() {
        return null;
    }

    @Override
    public final void nestedActivated() {
        int count = this.refCount;
        int newCount = count + 1;
        this.refCount = newCount;
    }

    @Override
    public final void nestedDeactivated() {
        int count = this.refCount;
        int dec = count - 1;
        this.refCount = dec;
        if (dec == 0) {
            closeAndReleasePinning();
        }
    }

    @Override
    public final void notifyObjectsInitialized() {
    }

    @Override
    public final void recordModified(StateObject oj) {
        SynchronizedObject sync = SnapshotKt.sync;
        String msg = "Cannot modify a state object in a read-only snapshot";
        IllegalStateException exc = new IllegalStateException(msg);
        throw exc;
    }

    @Override
    public final StateSnapshot takeNestedSnapshot(Function1 externalObserver) {
        SnapshotKt.validateNotDisposed(this);
        Function1 combined = SnapshotKt.mergedReadObserver(externalObserver, this.observer, true);
        NestedReadonlySnapshot child = new NestedReadonlySnapshot(this.id, this.invalid, combined, this);
        return child;
    }
}
