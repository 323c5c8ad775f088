/*
 * Stands in for the Compose runtime's derivedStateOf: a value computed from other state on each
 * read, so a composition that reads it observes the state the calculation reads.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public final class DerivedValue implements ObservableState {
    final Function0<?> calculation;

    public DerivedValue(Function0<?> calculation) {
        this.calculation = calculation;
    }

    @Override
    public Object getValue() {
        return calculation.invoke();
    }
}
