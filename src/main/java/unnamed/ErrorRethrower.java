/*
 * One shared ExceptionHandler whose handle always throws what ExceptionFactory.create builds from the
 * first argument. Its static block registers a shorter nested Codec mapping with TypeRegistry once, on load.
 */
package unnamed;

public final class ErrorRethrower implements ExceptionHandler {

    public static final ErrorRethrower Instance = new ErrorRethrower();

    static {
        // Evaluated only for its side effects; the result is discarded.
        TypeRegistry.register(TypeRegistry.bind(Codec.class, TypeRegistry.nest(TypeRegistry.bind(Codec.class, TypeRegistry.nest(TypeRegistry.bind(Codec.class, new ClassTypeMapper(1)), 2)), 3)));
    }

    @Override
    public final void handle(Object value, Object other) {
        throw ExceptionFactory.create(value);
    }
}
