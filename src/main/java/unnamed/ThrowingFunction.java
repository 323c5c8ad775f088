/*
 * Implements ExceptionHandler with one shared instance whose handle always throws the error that
 * ExceptionFactory.create builds from its first argument and ignores the second. The static block
 * registers a nested chain of Codec mappings with TypeRegistry once, when the class loads.
 */
package unnamed;

public final class ThrowingFunction implements ExceptionHandler {

    public static final ThrowingFunction Instance = new ThrowingFunction();

    static {
        // Evaluated only for its side effects; the result is discarded.
        TypeRegistry.register(TypeRegistry.bind(Codec.class,
                TypeRegistry.nest(TypeRegistry.bind(Codec.class,
                TypeRegistry.nest(TypeRegistry.bind(Codec.class, TypeRegistry.nest(TypeRegistry.bind(Codec.class, TypeRegistry.nest(TypeRegistry.bind(Codec.class, TypeRegistry.nest(TypeRegistry.bind(Codec.class, new ClassTypeMapper(1)), 2)), 3)), 4)), 5)), 6)));
    }

    /**
     * Never returns normally; every call ends in the throw below.
     */
    @Override
    public final void handle(Object value, Object other) {
        throw ExceptionFactory.create(value);
    }
}
