/*
 * Stands in for the Compose runtime's MutableState. A read during composition subscribes the
 * running restart scope; a write of a different value invalidates the subscribed scopes, which
 * schedules their recomposition on the main looper.
 */
package unnamed;

import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.Objects;

public class ValueState implements ObservableState {
    private Object value;
    final LinkedHashSet<ViewTarget> readers = new LinkedHashSet<>();

    public ValueState(Object value) {
        this.value = value;
    }

    void observe() {
        ScopeOwner owner = ScopeOwner.composing;
        ViewTarget scope = owner == null ? null : owner.composer.currentScope();
        if (scope != null) {
            readers.add(scope);
            if (scope.sink == null) {
                scope.sink = new TrackedInstances();
            }
            scope.sink.add(this);
        }
    }

    @Override
    public Object getValue() {
        observe();
        return value;
    }

    public void setValue(Object newValue) {
        if (Objects.equals(value, newValue)) {
            return;
        }
        value = newValue;
        for (ViewTarget scope : new ArrayList<>(readers)) {
            if (scope.dispatchEvent(this) == DispatchResult.IGNORED) {
                readers.remove(scope);
            }
        }
    }
}
