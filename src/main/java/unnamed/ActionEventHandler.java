/*
 * Forwards events to an ActionSink, chosen by action. With 0, only id-matched keyed events pass
 * through; any other value turns every signal into SignalEvent.INSTANCE. Each call returns Unit.INSTANCE
 * after dispatching, or null after Log2.checkFailed.
 */
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.flow.FlowCollector;

public final class ActionEventHandler implements FlowCollector {
    public final byte action;
    public final ActionSink sink;

    public ActionEventHandler(ActionSink sv, byte byteValue) {
        this.action = byteValue;
        this.sink = sv;
    }

    @Override
    public final Object emit(Object p1, Continuation mg) {
        byte action = this.action;
        Unit u = Unit.INSTANCE;
        ActionSink store = this.sink;
        switch (action) {
            case 0 -> {
                ActionEvent event = (ActionEvent) p1;
                Expected expected = store.expected;

                // A KeyedEvent is compared with String.equals, so its own id must be non-null; on
                // a mismatch nothing is dispatched.
                if (event instanceof KeyedEvent) {
                    String idA = ((KeyedEvent) event).id;
                    boolean match = idA.equals(expected.id);
                    if (match) {
                        store.dispatch(event);
                        return u;
                    } else {
                        Log2.fail("Check failed.");
                        return null;
                    }
                }
                // Events of any other type are dropped without dispatch and still return Unit.INSTANCE.
                if (!(event instanceof NullableKeyedEvent)) {
                    return u;
                }
                String idB = ((NullableKeyedEvent) event).id;
                boolean match = Intrinsics.areEqual(idB, expected.id);
                if (match) {
                    store.dispatch(event);
                    return u;
                } else {
                    Log2.fail("Check failed.");
                    return null;
                }
            }
            default -> {
                // The signal value itself is not used; every call dispatches the same singleton.
                Unit signal = (Unit) p1;
                SignalEvent event = SignalEvent.INSTANCE;
                store.dispatch(event);
                return u;
            }
        }
    }
}
