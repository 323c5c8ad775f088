/*
 * Stands in for the ML Kit component runtime: components maps each component type to its
 * component, eagerComponentsInitializedWith marks the one-time start, get looks an instance up and
 * initializeEagerComponents starts the components, eagerly when asked.
 */
package unnamed;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.concurrent.Executor;
import java.util.concurrent.atomic.AtomicReference;

public final class ComponentRuntime implements ComponentContainer {
    public final HashMap components = new HashMap();
    public final AtomicReference eagerComponentsInitializedWith = new AtomicReference();
    public final Executor executor;

    public ComponentRuntime(Executor executor, ArrayList registrars, ArrayList components) {
        this.executor = executor;
        for (Object component : registrars) {
            this.components.put(((Component) component).type, component);
        }
        for (Object component : components) {
            this.components.put(((Component) component).type, component);
        }
    }

    @Override
    public Object get(Class type) {
        Component component;
        synchronized (this) {
            component = (Component) this.components.get(type);
        }
        return component == null ? null : component.get();
    }

    public void initializeEagerComponents(HashMap components, boolean eager) {
        if (eager) {
            for (Object component : components.values()) {
                ((Component) component).get();
            }
        }
    }
}
