/*
 * A shared, stateless handler whose handle call always throws whatever ExceptionFactory builds
 * from its first argument, ignoring the second.
 */
package unnamed;

public final class ThrowingBiConsumerC implements ExceptionHandler {

    public static final ThrowingBiConsumerC INSTANCE = new ThrowingBiConsumerC();

    static { TypeRegistry.register(TypeRegistry.bindType(RecordMessage.class, TypeRegistry.withOrder(TypeRegistry.bindType(RecordMessage.class, new RecordTag(1)), 2))); }

    @Override
    public final void handle(Object obj, Object obj2) {
        throw ExceptionFactory.create(obj);
    }
}
