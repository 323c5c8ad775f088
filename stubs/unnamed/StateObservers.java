/*
 * Stands in for the Compose runtime's state helpers: derivedStateOf and the structural equality
 * policy.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public abstract class StateObservers {
    public static final EqualityPolicy defaultPolicy = new EqualityPolicy() {
    };

    public static DerivedValue derived(Function0<?> calculation) {
        return new DerivedValue(calculation);
    }
}
