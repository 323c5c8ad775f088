/*
 * handle ignores extra and always throws whatever ExceptionFactory.create builds from value;
 * loading the class registers a three-level nested Payload mapping with TypeRegistry.
 */
package unnamed;

public final class ErrorRethrower2 implements ExceptionHandler {
    public static final ErrorRethrower2 INSTANCE = new ErrorRethrower2();

    static {
        TypeRegistry.register(TypeRegistry.bind(Codec.class, TypeRegistry.nest(TypeRegistry.bind(Codec.class, TypeRegistry.nest(TypeRegistry.bind(Codec.class, new ClassTypeMapper(1)), 2)), 3)));
    }

    @Override
    public final void handle(Object value, Object extra) {
        throw ExceptionFactory.create(value);
    }
}
