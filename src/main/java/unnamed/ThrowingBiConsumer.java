/*
 * A shared exception handler whose accept always throws whatever ExceptionFactory.create builds
 * from the exception, ignoring the context. Loading the class builds a Codec binding nested four
 * times, with indices 1 to 4, and registers it in TypeRegistry.
 */
package unnamed;

public final class ThrowingBiConsumer implements ExceptionHandler {
    public static final ThrowingBiConsumer INSTANCE = new ThrowingBiConsumer();

    static {
        Class<Codec> codecClass = Codec.class;
        ClassTypeMapper mapper = new ClassTypeMapper(1);
        TypeBinding binding = TypeRegistry.bind(codecClass, mapper);

        TypeBinding wrapped1 = TypeRegistry.nest(binding, 2);
        TypeBinding binding2 = TypeRegistry.bind(codecClass, wrapped1);

        TypeBinding wrapped2 = TypeRegistry.nest(binding2, 3);
        TypeBinding binding3 = TypeRegistry.bind(codecClass, wrapped2);

        TypeBinding wrapped3 = TypeRegistry.nest(binding3, 4);

        TypeBinding bound = TypeRegistry.bind(codecClass, wrapped3);

        TypeRegistry.register(bound);
    }

    @Override
    public final void handle(Object exception, Object context) {
        throw ExceptionFactory.create(exception);
    }
}
