/*
 * Computes its value on the first getValue call and caches it, with Sentinels.UNINITIALIZED in
 * cachedValue marking a value not yet computed.
 */
package unnamed;

import java.io.Serializable;

public final class LazyHolder implements LazyValue, Serializable {

    public Function0 initializer;
    public Object cachedValue;

    @Override
    public final Object getValue() {
        Object v = this.cachedValue;
        if (v == Sentinels.UNINITIALIZED) {
            Function0 init = this.initializer;
            v = init.invoke();
            this.cachedValue = v;
            // After its one use the initializer is dropped, so it and whatever it holds can be
            // garbage collected.
            this.initializer = null;
        }

        return v;
    }

    @Override
    public final String toString() {
        // toString never triggers initialization.
        if (this.cachedValue != Sentinels.UNINITIALIZED) {
            return String.valueOf(getValue());
        }
        return "Lazy value not initialized yet.";
    }
}
