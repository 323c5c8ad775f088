package unnamed;

import java.io.Serializable;

/**
 * A serializable, mutable box for one value. toString prints the value, or "null" when the value
 * is null.
 */
public final class ValueHolder
implements Serializable {

    public Object value;

    @Override
    public final String toString() {
        return String.valueOf(this.value);
    }
}
