/*
 * Registers a chain of ChainedType bindings when the class loads; handle always throws the
 * exception built from the member name.
 */
package unnamed;

public final class ChainedRegistrar implements ExceptionHandler {
    public static final ChainedRegistrar INSTANCE = new ChainedRegistrar();

    @Override
    public final void handle(Object memberName, Object holder) {
        throw ExceptionFactory.create(memberName);
    }

    // Registers seven chained bindings of the same type, positions 2 to 7 between them.
    static {
        Class holder = Codec.class;

        // Read from the inside out: the innermost bind holds ChainEntry(1), and each withPosition
        // wraps the previous binding at the next position until the outermost bind is registered.
        TypeRegistry.register(
            TypeRegistry.bind(Codec.class,
            TypeRegistry.nest(
            TypeRegistry.bind(holder,
            TypeRegistry.nest(
            TypeRegistry.bind(holder,
            TypeRegistry.nest(
            TypeRegistry.bind(holder,
            TypeRegistry.nest(
            TypeRegistry.bind(holder,
            TypeRegistry.nest(
            TypeRegistry.bind(holder,
            TypeRegistry.nest(
            TypeRegistry.bind(holder, new ClassTypeMapper(1)), 2)), 3)), 4)), 5)), 6)), 7)));
    }
}
