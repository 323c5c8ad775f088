/*
 * A singleton handler that rejects every call by throwing the exception built from its first
 * argument. Loading the class registers a deeply nested chain of Codec bindings once.
 */
package unnamed;

public final class UnsupportedSerializer implements ExceptionHandler {
    public static final UnsupportedSerializer INSTANCE = new UnsupportedSerializer();

    static {
        // Eleven Codec bindings wrap a ClassTypeMapper(1), with nest levels 2 through 11 applied
        // from the inside out, and the outermost result is registered.
        TypeRegistry.register(TypeRegistry.bind(Codec.class,
                TypeRegistry.nest(TypeRegistry.bind(Codec.class,
                TypeRegistry.nest(TypeRegistry.bind(Codec.class,
                TypeRegistry.nest(TypeRegistry.bind(Codec.class,
                TypeRegistry.nest(TypeRegistry.bind(Codec.class,
                TypeRegistry.nest(TypeRegistry.bind(Codec.class,
                TypeRegistry.nest(TypeRegistry.bind(Codec.class,
                TypeRegistry.nest(TypeRegistry.bind(Codec.class,
                TypeRegistry.nest(TypeRegistry.bind(Codec.class,
                TypeRegistry.nest(TypeRegistry.bind(Codec.class,
                TypeRegistry.nest(TypeRegistry.bind(Codec.class, new ClassTypeMapper(1)), 2)), 3)), 4)), 5)), 6)), 7)),
                8)), 9)), 10)), 11)));
    }

    @Override
    public final void handle(Object record, Object other) {
        // The second argument is ignored, and this method never returns normally.
        throw ExceptionFactory.create(record);
    }
}
