/*
 * Encoder that refuses every value by throwing the exception ExceptionFactory builds for it; its
 * class initializer also registers a FieldTag description with TypeRegistry.
 */
package unnamed;

public final class ThrowingEncoderRegistry implements ExceptionHandler {

    public static final ThrowingEncoderRegistry INSTANCE = new ThrowingEncoderRegistry();

    static {
        Class<FieldTag> tagType = FieldTag.class;
        // TagValue(1) is wrapped innermost, and each outer wrap adds the next index, 2 through 7,
        // all under FieldTag.class.
        TypeRegistry.register(TypeRegistry.wrap(FieldTag.class, TypeRegistry.withIndex(TypeRegistry.wrap(FieldTag.class, TypeRegistry.withIndex(TypeRegistry.wrap(FieldTag.class, TypeRegistry.withIndex(TypeRegistry.wrap(FieldTag.class, TypeRegistry.withIndex(TypeRegistry.wrap(FieldTag.class, TypeRegistry.withIndex(TypeRegistry.wrap(FieldTag.class, TypeRegistry.withIndex(TypeRegistry.wrap(tagType, new TagValue(1)), 2)), 3)), 4)), 5)), 6)), 7)));
    }

    @Override
    public final void encode(Object value, Object context) {
        throw ExceptionFactory.create(value);
    }
}
