/*
 * Stands in for the ML Kit component runtime: a maps each component type to its component, e
 * marks the one-time start, g looks an instance up and p starts the components, eagerly when
 * asked.
 */
package unnamed;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.concurrent.Executor;
import java.util.concurrent.atomic.AtomicReference;

public final class fb0 implements ComponentContainer {
    public final HashMap a = new HashMap();
    public final AtomicReference e = new AtomicReference();
    public final Executor executor;

    public fb0(Executor executor, ArrayList registrars, ArrayList components) {
        this.executor = executor;
        for (Object component : registrars) {
            this.a.put(((la0) component).type, component);
        }
        for (Object component : components) {
            this.a.put(((la0) component).type, component);
        }
    }

    @Override
    public Object g(Class type) {
        la0 component;
        synchronized (this) {
            component = (la0) this.a.get(type);
        }
        return component == null ? null : component.get();
    }

    public void p(HashMap components, boolean eager) {
        if (eager) {
            for (Object component : components.values()) {
                ((la0) component).get();
            }
        }
    }
}
