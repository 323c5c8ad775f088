/*
 * A shared, stateless handler whose handle call always throws whatever ExceptionFactory builds
 * from its first argument, ignoring the second.
 */
package unnamed;

public final class ThrowingBiConsumerC implements ExceptionHandler {

    public static final ThrowingBiConsumerC INSTANCE = new ThrowingBiConsumerC();

    static { TypeRegistry.register(TypeRegistry.bind(Codec.class, TypeRegistry.nest(TypeRegistry.bind(Codec.class, new ClassTypeMapper(1)), 2))); }

    @Override
    public final void handle(Object obj, Object obj2) {
        throw ExceptionFactory.create(obj);
    }
}
