/*
 * A singleton ExceptionHandler whose handle always throws what ExceptionFactory.create builds from
 * the first argument, ignoring the second; loading the class registers an ElementModel type token.
 */
package unnamed;

public final class ThrowingConsumer implements ExceptionHandler {
    public static final ThrowingConsumer INSTANCE = new ThrowingConsumer();

    static {
        Class<ElementModel> elementClass = ElementModel.class;
        TypeTokens.register(TypeTokens.of(ElementModel.class, TypeTokens.withFlags(TypeTokens.of(elementClass, new TypeArgument(1)), 2)));
    }

    @Override
    public final void handle(Object value, Object other) {
        throw ExceptionFactory.create(value);
    }
}
