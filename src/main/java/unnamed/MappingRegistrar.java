/*
 * Registers a nested AnimatedIconExercise binding with the type registry when the class loads;
 * handle always throws the exception built from the member name.
 */
package unnamed;

public final class MappingRegistrar implements ExceptionHandler {
    public static final MappingRegistrar INSTANCE = new MappingRegistrar();

    @Override
    public final void handle(Object memberName, Object holder) {
        throw ExceptionFactory.create(memberName);
    }

    // Registers the nested bindings once, when the class is loaded.
    static {
        Class holder = Codec.class;
        // The innermost binding wraps IndexedEntry(3), and each outer bind wraps the previous
        // result at index 4, then 5.
        TypeRegistry.register(TypeRegistry.bind(Codec.class, TypeRegistry.nest(TypeRegistry.bind(holder, TypeRegistry.nest(TypeRegistry.bind(holder, new ClassTypeMapper(3)), 4)), 5)));
    }
}
