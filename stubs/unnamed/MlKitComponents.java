/*
 * Stands in for the ML Kit component runtime's container (the registry ComponentRuntime is one) and
 * factory, and the two components that CompositeFactory's factory role makes.
 */
package unnamed;

interface ComponentContainer {
    Object get(Class type);
}

interface ComponentFactory {
    Object createComponent(ComponentContainer container);
}

/** A component built over the ML Kit context. */
final class ComponentAdapter {
    final MlKitContext context;

    ComponentAdapter(MlKitContext context) {
        this.context = context;
    }
}

/** The default component of a kind, with its flag. */
final class DefaultComponent {
    final byte kind;
    final boolean flag;

    DefaultComponent(byte kind, boolean flag) {
        this.kind = kind;
        this.flag = flag;
    }
}
