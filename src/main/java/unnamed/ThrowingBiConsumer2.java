/*
 * Shared singleton handler whose accept never returns normally: it throws the exception
 * ExceptionFactory builds from p0 and ignores p1. Loading the class first registers a MappedClass
 * type signature.
 */
package unnamed;

public final class ThrowingBiConsumer2 implements ExceptionHandler {
    public static final ThrowingBiConsumer2 INSTANCE = new ThrowingBiConsumer2();

    static {
        Class<Codec> type = Codec.class;
        TypeRegistry.register(TypeRegistry.bind(Codec.class, TypeRegistry.nest(TypeRegistry.bind(type, new ClassTypeMapper(1)), 2)));
    }

    @Override
    public final void handle(Object p0, Object p1) {
        throw ExceptionFactory.create(p0);
    }
}
