/*
 * Stands in for the lifecycle library's registry. It keeps its observers in a, each with the state
 * it has reached, and moves them one event at a time to its own state with LifecycleStateStepper:
 * when an observer is added (a), and when setState moves the whole lifecycle. f holds the states
 * of the walks under way, and e is the flag that stops a walk early.
 */
package unnamed;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.Map;

public class LifecycleHost {
    public final ObserverMap a = new ObserverMap();
    public boolean e;
    public final ArrayList f = new ArrayList();
    public LifecycleState state = LifecycleState.INITIALIZED;
    public final LifecycleSource owner;

    public LifecycleHost(LifecycleSource owner) {
        this.owner = owner;
    }

    public final void a(LifecycleEventObserver observer) {
        LifecycleState initial = state == LifecycleState.DESTROYED ? LifecycleState.DESTROYED : LifecycleState.INITIALIZED;
        LinkedHashMap<Object, Object> observers = a.observers;
        if (observers.containsKey(observer)) {
            return;
        }
        observers.put(observer, new ObserverWithState(observer, initial));
        new LifecycleStateStepper(this, owner, (byte) 1).invoke(Map.entry(observer, observers.get(observer)));
    }

    public final void f(Object observer) {
        a.observers.remove(observer);
    }

    public final void setState(LifecycleState next) {
        byte direction = next.compareTo(state) < 0 ? (byte) 0 : (byte) 1;
        state = next;
        LifecycleStateStepper stepper = new LifecycleStateStepper(this, owner, direction);
        for (Map.Entry<Object, Object> entry : new ArrayList<>(a.observers.entrySet())) {
            stepper.invoke(entry);
        }
    }
}
