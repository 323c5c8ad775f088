/*
 * Stands in for the atomics library's factory of atomic values.
 */
package unnamed;

public abstract class AtomicFactory {
    public static AtomicFlag flag(boolean value) {
        return new AtomicFlag(value);
    }
}
