/*
 * One shared ke2 instance whose a method always throws what Errors.create builds from the first
 * argument. Its static block runs a shorter v84 chain once, on load.
 */
package unnamed;

public final class ErrorRethrower implements ExceptionHandler {

    public static final ErrorRethrower Instance = new ErrorRethrower();

    static {
        Class<Codec> depth1 = Codec.class;
        Class<Codec> depth2 = Codec.class;
        // Evaluated only for its side effects; the result is discarded.
        TypeRegistry.register(TypeRegistry.bind(Codec.class, TypeRegistry.nest(TypeRegistry.bind(depth2, TypeRegistry.nest(TypeRegistry.bind(depth1, new ClassTypeMapper(1)), 2)), 3)));
    }

    @Override
    public final void handle(Object value, Object other) {
        throw ExceptionFactory.create(value);
    }
}
