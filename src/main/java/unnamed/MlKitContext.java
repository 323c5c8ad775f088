/*
 * Keeps a process-wide singleton, guarded by LOCK, that owns a ComponentRuntime component registry.
 * initialize must run exactly once, before getInstance, or the Checks.checkState checks fail. It creates the
 * instance, prefers the application context, and collects the registrars that ComponentDiscovery
 * discovers. It then registers the context and the instance itself as components and runs the
 * registry's one-time start. getComponent looks types up in that registry.
 */
package unnamed;

import android.content.Context;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Objects;
import java.util.concurrent.Executor;
import java.util.concurrent.atomic.AtomicReference;

public final class MlKitContext {

    public static MlKitContext instance;

    public static final Object LOCK = new Object();

    public ComponentRuntime componentRegistry;

    public final Context getApplicationContext() {
        return (Context) getComponent(Context.class);
    }

    public final Object getComponent(Class cls) {
        // Passes instance == this to the check, so a reference that is no longer the current
        // singleton has its lookups rejected.
        Checks.checkState("MlKitContext has been deleted", instance == this);
        Objects.requireNonNull(componentRegistry);
        return componentRegistry.get(cls);
    }

    public static MlKitContext getInstance() {
        synchronized (LOCK) {
            Checks.checkState("MlKitContext has not been initialized", instance != null);
            MlKitContext mlKitContext = instance;
            Objects.requireNonNull(mlKitContext);
            return mlKitContext;
        }
    }

    public static MlKitContext initialize(Context context, Executor executor) {
        synchronized (LOCK) {
            Checks.checkState("MlKitContext is already initialized", instance == null);
            MlKitContext mlKitContext = new MlKitContext();
            // Published while LOCK is held, so other threads calling getInstance block until setup
            // finishes.
            instance = mlKitContext;
            // Falls back to the passed context when getApplicationContext returns null.
            Context applicationContext = context.getApplicationContext();
            if (applicationContext != null) {
                context = applicationContext;
            }
            ArrayList discovered = new ComponentDiscovery(context, new RegistrarNameRetriever((byte) 12)).discoverComponents();
            ArrayList registrars = new ArrayList<>();
            ArrayList components = new ArrayList<>();
            registrars.addAll(discovered);
            components.add(Component.of(context, Context.class));
            components.add(Component.of(mlKitContext, MlKitContext.class));
            ComponentRuntime registry = new ComponentRuntime(executor, registrars, components);
            mlKitContext.componentRegistry = registry;
            AtomicReference state = registry.eagerComponentsInitializedWith;
            Boolean started = Boolean.TRUE;
            // Runs the one-time setup unless another caller has already claimed it.
            while (true) {
                // Only the caller that moves eagerComponentsInitializedWith from null to TRUE runs
                // initializeEagerComponents. If the swap fails but eagerComponentsInitializedWith
                // has gone back to null, the loop tries again. Otherwise the instance is returned
                // without starting.
                if (state.compareAndSet(null, started)) {
                    HashMap map;
                    synchronized (registry) {
                        // Copied under the registry's own lock, so initializeEagerComponents works
                        // on a copy rather than the live components.
                        map = new HashMap<>(registry.components);
                    }
                    registry.initializeEagerComponents(map, true);
                } else if (state.get() == null) {
                    continue;
                }
                return instance;
            }
        }
    }
}
