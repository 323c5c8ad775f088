/*
 * A singleton ExceptionHandler whose handle always throws what ExceptionFactory.create builds from
 * the first argument; loading the class registers an ElementModel type token.
 */
package unnamed;

public final class ThrowingHandler implements ExceptionHandler {
    public static final ThrowingHandler INSTANCE = new ThrowingHandler();

    static {
        TypeRegistry.register(TypeRegistry.bind(Codec.class, new ClassTypeMapper(1)));
    }

    @Override
    public final void handle(Object value, Object other) {
        throw ExceptionFactory.create(value);
    }
}
