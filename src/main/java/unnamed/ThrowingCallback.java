/*
 * A single shared instance whose handle never returns normally: it throws the result of
 * ExceptionFactory.create(value) and ignores context.
 */
package unnamed;

public final class ThrowingCallback implements ExceptionHandler {
    public static final ThrowingCallback INSTANCE = new ThrowingCallback();

    static {
        TypeRegistry.register(TypeRegistry.bind(Codec.class, TypeRegistry.nest(TypeRegistry.bind(Codec.class, TypeRegistry.nest(TypeRegistry.bind(Codec.class, TypeRegistry.nest(TypeRegistry.bind(Codec.class, TypeRegistry.nest(TypeRegistry.bind(Codec.class, TypeRegistry.nest(TypeRegistry.bind(Codec.class, TypeRegistry.nest(TypeRegistry.bind(Codec.class, TypeRegistry.nest(TypeRegistry.bind(Codec.class, TypeRegistry.nest(TypeRegistry.bind(Codec.class, TypeRegistry.nest(TypeRegistry.bind(Codec.class, TypeRegistry.nest(TypeRegistry.bind(Codec.class, new ClassTypeMapper(1)), 2)), 3)), 4)), 5)), 6)), 7)), 8)), 9)), 10)), 11)));
    }

    @Override
    public final void handle(Object value, Object context) {
        throw ExceptionFactory.create(value);
    }
}
