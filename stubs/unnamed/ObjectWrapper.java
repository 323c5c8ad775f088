/*
 * Stands in for the services library's object wrapper: a binder carrying one local object, which
 * unwrap unwraps.
 */
package unnamed;

import android.os.Binder;

public final class ObjectWrapper extends Binder {
    public final Object value;

    public ObjectWrapper(Object value) {
        this.value = value;
    }

    public static Object unwrap(ObjectWrapper wrapper) {
        return wrapper.value;
    }
}
