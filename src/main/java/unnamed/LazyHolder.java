/*
 * Computes its value on the first getValue call and caches it, with UNINITIALIZED_VALUE.INSTANCE in
 * cachedValue marking a value not yet computed.
 */
package unnamed;

import kotlin.UNINITIALIZED_VALUE;
import kotlin.jvm.functions.Function0;
import java.io.Serializable;

public final class LazyHolder implements LazyValue, Serializable {

    public Function0 initializer;
    public Object cachedValue;

    public LazyHolder(Function0 initializer) {
        this.initializer = initializer;
        this.cachedValue = UNINITIALIZED_VALUE.INSTANCE;
    }

    @Override
    public final Object getValue() {
        Object v = this.cachedValue;
        if (v == UNINITIALIZED_VALUE.INSTANCE) {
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
        if (this.cachedValue != UNINITIALIZED_VALUE.INSTANCE) {
            return String.valueOf(getValue());
        }
        return "Lazy value not initialized yet.";
    }
}
