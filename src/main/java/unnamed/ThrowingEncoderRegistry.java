/*
 * Encoder that refuses every value by throwing the exception ExceptionFactory builds for it; its
 * class initializer also registers a FieldTag description with TypeRegistry.
 */
package unnamed;

public final class ThrowingEncoderRegistry implements ExceptionHandler {

    public static final ThrowingEncoderRegistry INSTANCE = new ThrowingEncoderRegistry();

    static {
        Class<Codec> tagType = Codec.class;
        // TagValue(1) is wrapped innermost, and each outer wrap adds the next index, 2 through 7,
        // all under Codec.class.
        TypeRegistry.register(TypeRegistry.bind(Codec.class, TypeRegistry.nest(TypeRegistry.bind(Codec.class, TypeRegistry.nest(TypeRegistry.bind(Codec.class, TypeRegistry.nest(TypeRegistry.bind(Codec.class, TypeRegistry.nest(TypeRegistry.bind(Codec.class, TypeRegistry.nest(TypeRegistry.bind(Codec.class, TypeRegistry.nest(TypeRegistry.bind(tagType, new ClassTypeMapper(1)), 2)), 3)), 4)), 5)), 6)), 7)));
    }

    @Override
    public final void handle(Object value, Object context) {
        throw ExceptionFactory.create(value);
    }
}
