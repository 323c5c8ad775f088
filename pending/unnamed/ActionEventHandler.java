/*
 * Forwards events to an ActionSink, chosen by action. With 0, only id-matched keyed events pass
 * through; any other value turns every signal into SignalEvent.INSTANCE. Each call returns ly3.a
 * after dispatching, or null after Log2.checkFailed.
 */
package unnamed;

public final class ActionEventHandler implements n31 {
    public final byte action;
    public final ActionSink sink;

    public ActionEventHandler(ActionSink sv, byte byteValue) {
        this.action = byteValue;
        this.sink = sv;
    }

    @Override
    public final Object m(Object p1, mg0 mg) {
        byte action = this.action;
        ly3 u = ly3.a;
        ActionSink store = this.sink;
        switch (action) {
            case 0 -> {
                Event event = (Event) p1;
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
                        Log2.checkFailed("Check failed.");
                        return null;
                    }
                }
                // Events of any other type are dropped without dispatch and still return ly3.a.
                if (!(event instanceof NullableKeyedEvent)) {
                    return u;
                }
                String idB = ((NullableKeyedEvent) event).id;
                boolean match = fo1.a(idB, expected.id);
                if (match) {
                    store.dispatch(event);
                    return u;
                } else {
                    Log2.checkFailed("Check failed.");
                    return null;
                }
            }
            default -> {
                // The signal value itself is not used; every call dispatches the same singleton.
                ly3 signal = (ly3) p1;
                SignalEvent event = SignalEvent.INSTANCE;
                store.dispatch(event);
                return u;
            }
        }
    }
}
