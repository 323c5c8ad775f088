/*
 * Shared ExceptionHandler whose handle always throws the error that ExceptionFactory.newError
 * builds from its first argument, ignoring the second. The static setup call runs once, at class
 * loading.
 */
package unnamed;

public final class RethrowingHandler implements ExceptionHandler {
    public static final RethrowingHandler INSTANCE = new RethrowingHandler();

    static {
        TypeRegistry.register(TypeRegistry.bind(Codec.class, TypeRegistry.nest(TypeRegistry.bind(Codec.class, TypeRegistry.nest(TypeRegistry.bind(Codec.class, TypeRegistry.nest(TypeRegistry.bind(Codec.class, new ClassTypeMapper(1)), 2)), 3)), 4)));
    }

    @Override
    public final void handle(Object obj, Object obj2) {
        throw ExceptionFactory.create(obj);
    }
}
