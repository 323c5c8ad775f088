/*
 * Stands in for the ML Kit component registry's component: a type with its instance, or with a
 * factory that makes the instance on first use.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public final class Component {
    public final Class type;
    public Object instance;
    public final Function0 factory;

    public Component(Class type, Object instance, Function0 factory) {
        this.type = type;
        this.instance = instance;
        this.factory = factory;
    }

    public static Component of(Object instance, Class type) {
        return new Component(type, instance, null);
    }

    public synchronized Object get() {
        if (this.instance == null && this.factory != null) {
            this.instance = this.factory.invoke();
        }
        return this.instance;
    }
}
