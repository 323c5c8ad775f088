/*
 * Stands in for the Compose runtime's store of managed values entering a composition.
 */
package unnamed;

public final class ManagedValuesStore {
    public final byte kind;
    public boolean disposed;
    public boolean entered;
    public boolean prepared;

    public ManagedValuesStore(byte kind) {
        this.kind = kind;
    }

    public void prepare() {
        this.prepared = true;
    }
}
