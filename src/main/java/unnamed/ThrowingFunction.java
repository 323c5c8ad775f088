/*
 * Implements ke2 with one shared instance whose a method always throws the error that
 * Errors.create builds from its first argument and ignores the second. The static block runs a
 * nested chain of v84 calls once, when the class loads.
 */
package unnamed;

public final class ThrowingFunction implements ExceptionHandler {

    public static final ThrowingFunction Instance = new ThrowingFunction();

    static {
        Class<Codec> depth1 = Codec.class;
        Class<Codec> depth2 = Codec.class;
        Class<Codec> depth3 = Codec.class;
        Class<Codec> depth4 = Codec.class;
        Class<Codec> depth5 = Codec.class;
        // Evaluated only for its side effects; the result is discarded.
        TypeRegistry.register(TypeRegistry.bind(Codec.class,
                TypeRegistry.nest(TypeRegistry.bind(depth5,
                TypeRegistry.nest(TypeRegistry.bind(depth4, TypeRegistry.nest(TypeRegistry.bind(depth3, TypeRegistry.nest(TypeRegistry.bind(depth2, TypeRegistry.nest(TypeRegistry.bind(depth1, new ClassTypeMapper(1)), 2)), 3)), 4)), 5)), 6)));
    }

    /**
     * Never returns normally; every call ends in the throw below.
     */
    @Override
    public final void handle(Object value, Object other) {
        throw ExceptionFactory.create(value);
    }
}
