/*
 * Stands in for the atomics library's atomic boolean: setOnce is true only for the call that sets it.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicBoolean;

public final class AtomicFlag extends AtomicBoolean {
    public AtomicFlag(boolean value) {
        super(value);
    }

    public boolean setOnce() {
        return compareAndSet(false, true);
    }
}
