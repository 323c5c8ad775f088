/*
 * Moves one registered observer, given as a map entry of token to node, step by step toward the
 * registry's state, firing one event per step. Direction 0 walks down and any other value walks
 * up. Each pass rereads node.state, so the loop relies on node.dispatchEvent(observer, event)
 * advancing it. The walk stops early when registry.newEventOccurred is set or when registry.observerMap
 * no longer holds the token. It records progress in the shared registry.parentStates list before
 * each dispatch and calls CollectionsKt.removeLast on that list after it.
 */
package unnamed;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;

import java.util.ArrayList;
import java.util.Map;

public final class LifecycleStateStepper implements Function1 {
    /**
     * 0 selects the downward walk; every other byte value selects the upward walk.
     */
    public final byte direction;
    public final LifecycleHost registry;
    public final LifecycleSource owner;

    public LifecycleStateStepper(LifecycleHost registryState, LifecycleSource observerState, byte kind) {
        this.direction = kind;
        this.registry = registryState;
        this.owner = observerState;
    }

    @Override
    public final Object invoke(Object p1) {
        byte k = this.direction;
        Unit u = Unit.INSTANCE;
        LifecycleSource observer = this.owner;
        LifecycleHost registry = this.registry;
        switch (k) {
            case 0 -> {
                Map.Entry entry = (Map.Entry) p1;
                entry.getClass();
                LifecycleObserverMarker token = (LifecycleObserverMarker) entry.getKey();
                ObserverWithState node = (ObserverWithState) entry.getValue();
                // Moves the observer down one event at a time until it reaches the registry's state.
                while (true) {
                    ArrayList parents = registry.parentStates;
                    if (node.state.compareTo(registry.state) <= 0 || registry.newEventOccurred) {
                        break;
                    }
                    ObserverMap observers = registry.observerMap;
                    token.getClass();
                    if (!observers.observers.containsKey(token)) {
                        break;
                    }
                    Event.Companion.getClass();
                    LifecycleState state = node.state;
                    state.getClass();
                    // Only ordinals 2, 3 and 4 have a downward event. A node at ordinal 4 with the
                    // registry at 2 gets ON_PAUSE then ON_STOP, while ordinal 0 or 1 reaches
                    // Log3.fail and returns null.
                    Event event = switch (state.ordinal()) {
                        case 2 -> Event.ON_DESTROY;
                        case 3 -> Event.ON_STOP;
                        case 4 -> Event.ON_PAUSE;
                        default -> null;
                    };
                    if (event == null) {
                        Log3.fail(node.state, "no event down from ");
                        return null;
                    }
                    // The downward walk pushes the event's getTargetState() value after choosing the event,
                    // whereas the upward walk pushes the node's current state before choosing its
                    // event.
                    parents.add(event.getTargetState());
                    node.dispatchEvent(observer, event);
                    CollectionsKt.removeLast(parents);
                }
                return u;
            }
            default -> {
                Map.Entry entry = (Map.Entry) p1;
                entry.getClass();
                LifecycleObserverMarker token = (LifecycleObserverMarker) entry.getKey();
                ObserverWithState node = (ObserverWithState) entry.getValue();
                // Moves the observer up one event at a time until it reaches the registry's state.
                while (true) {
                    ArrayList parents = registry.parentStates;
                    if (node.state.compareTo(registry.state) >= 0 || registry.newEventOccurred) {
                        break;
                    }
                    ObserverMap observers = registry.observerMap;
                    token.getClass();
                    if (!observers.observers.containsKey(token)) {
                        break;
                    }
                    parents.add(node.state);
                    Event.Companion.getClass();
                    LifecycleState state = node.state;
                    state.getClass();
                    // Only ordinals 1, 2 and 3 step up; a node at ordinal 1 with the registry at 3
                    // fires ON_CREATE then ON_START, and ordinal 0 or 4 reaches Log3.fail.
                    Event event = switch (state.ordinal()) {
                        case 1 -> Event.ON_CREATE;
                        case 2 -> Event.ON_START;
                        case 3 -> Event.ON_RESUME;
                        default -> null;
                    };
                    if (event == null) {
                        Log3.fail(node.state, "no event up from ");
                        return null;
                    }
                    node.dispatchEvent(observer, event);
                    CollectionsKt.removeLast(parents);
                }
                return u;
            }
        }
    }
}
