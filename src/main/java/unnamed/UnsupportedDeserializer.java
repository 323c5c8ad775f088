package unnamed;

/**
 * A singleton handler whose accept always throws the exception built from its first argument.
 * Loading the class registers one Codec binding over ClassTypeMapper(1).
 */
public final class UnsupportedDeserializer
        implements ExceptionHandler {
    public static final UnsupportedDeserializer INSTANCE = new UnsupportedDeserializer();

    static {
        TypeRegistry.register(
                TypeRegistry.bind(
                        Codec.class,
                        new ClassTypeMapper(1)));
    }

    @Override
    public final void handle(Object obj, Object obj2) {
        throw ExceptionFactory.create(obj);
    }
}
