/*
 * Stands in for the Compose runtime's nested read-only snapshot: it sees what its parent sees, keeps
 * its parent active while it is open, and refuses writes.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class NestedReadonlySnapshot extends StateSnapshot {
    final Function1 observer;
    final StateSnapshot parent;

    public NestedReadonlySnapshot(long id, SnapshotIdSet invalid, Function1 observer, StateSnapshot parent) {
        super(id, invalid);
        this.observer = observer;
        this.parent = parent;
        parent.nestedActivated();
    }

    @Override
    public void dispose() {
        if (!disposed) {
            if (id != parent.id) {
                closeAndReleasePinning();
            }
            parent.nestedDeactivated();
            disposed = true;
        }
    }

    @Override
    public Function1 getReadObserver() {
        return observer;
    }

    @Override
    public boolean isReadOnly() {
        return true;
    }

    @Override
    public Function1 getWriteObserver() {
        return null;
    }

    @Override
    public void nestedActivated() {
        parent.nestedActivated();
    }

    @Override
    public void nestedDeactivated() {
        parent.nestedDeactivated();
    }

    @Override
    public void notifyObjectsInitialized() {
    }

    @Override
    public void recordModified(StateObject state) {
        throw new IllegalStateException("Cannot modify a state object in a read-only snapshot");
    }

    @Override
    public StateSnapshot takeNestedSnapshot(Function1 readObserver) {
        return new NestedReadonlySnapshot(id, invalid, SnapshotKt.mergedReadObserver(readObserver, observer, true), parent);
    }
}
