/*
 * Stands in for the services library's object wrapper: a binder carrying one local object, which
 * k unwraps.
 */
package unnamed;

import android.os.Binder;

public final class pe2 extends Binder {
    public final Object value;

    public pe2(Object value) {
        this.value = value;
    }

    public static Object k(pe2 wrapper) {
        return wrapper.value;
    }
}
