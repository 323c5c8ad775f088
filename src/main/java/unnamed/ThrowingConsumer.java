/*
 * A singleton ExceptionHandler whose handle always throws what ExceptionFactory.create builds from
 * the first argument, ignoring the second; loading the class registers an ElementModel type token.
 */
package unnamed;

public final class ThrowingConsumer implements ExceptionHandler {
    public static final ThrowingConsumer INSTANCE = new ThrowingConsumer();

    static {
        Class<Codec> elementClass = Codec.class;
        TypeRegistry.register(TypeRegistry.bind(Codec.class, TypeRegistry.nest(TypeRegistry.bind(elementClass, new ClassTypeMapper(1)), 2)));
    }

    @Override
    public final void handle(Object value, Object other) {
        throw ExceptionFactory.create(value);
    }
}
