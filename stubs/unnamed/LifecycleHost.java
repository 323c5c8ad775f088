/*
 * Stands in for the lifecycle library's registry. It keeps its observers in observerMap, each with
 * the state it has reached, and moves them one event at a time to its own state with
 * LifecycleStateStepper: when an observer is added, and when setState moves the whole lifecycle.
 * parentStates holds the states of the walks under way, and newEventOccurred is the flag that stops
 * a walk early.
 */
package unnamed;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.Map;

public class LifecycleHost {
    public final ObserverMap observerMap = new ObserverMap();
    public boolean newEventOccurred;
    public final ArrayList parentStates = new ArrayList();
    public LifecycleState state = LifecycleState.INITIALIZED;
    public final LifecycleSource owner;

    public LifecycleHost(LifecycleSource owner) {
        this.owner = owner;
    }

    public final void addObserver(LifecycleEventObserver observer) {
        LifecycleState initial = state == LifecycleState.DESTROYED ? LifecycleState.DESTROYED : LifecycleState.INITIALIZED;
        LinkedHashMap<Object, Object> observers = observerMap.observers;
        if (observers.containsKey(observer)) {
            return;
        }
        observers.put(observer, new ObserverWithState(observer, initial));
        new LifecycleStateStepper(this, owner, (byte) 1).invoke(Map.entry(observer, observers.get(observer)));
    }

    public final void removeObserver(Object observer) {
        observerMap.observers.remove(observer);
    }

    public final void setState(LifecycleState next) {
        byte direction = next.compareTo(state) < 0 ? (byte) 0 : (byte) 1;
        state = next;
        LifecycleStateStepper stepper = new LifecycleStateStepper(this, owner, direction);
        for (Map.Entry<Object, Object> entry : new ArrayList<>(observerMap.observers.entrySet())) {
            stepper.invoke(entry);
        }
    }
}
