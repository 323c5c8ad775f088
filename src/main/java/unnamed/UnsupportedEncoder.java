package unnamed;

/**
 * A singleton handler whose accept always throws the exception built from its first argument.
 * Loading the class registers three nested Codec bindings, with nest levels 2 and 3.
 */
public final class UnsupportedEncoder
implements ExceptionHandler {

    public static final UnsupportedEncoder INSTANCE = new UnsupportedEncoder();

    static {
        TypeRegistry.register(TypeRegistry.bind(Codec.class, TypeRegistry.nest(TypeRegistry.bind(Codec.class, TypeRegistry.nest(TypeRegistry.bind(Codec.class, new ClassTypeMapper(1)), 2)), 3)));
    }

    @Override
    public final void handle(Object object, Object object2) {
        throw ExceptionFactory.create(object);
    }
}
