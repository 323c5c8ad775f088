/*
 * Shared singleton handler whose accept always throws the exception ExceptionFactory builds from
 * p0 and ignores p1. Loading the class first registers a MappedMessage type signature.
 */
package unnamed;

public final class ReflectiveThrowingConsumer implements ExceptionHandler {
    public static final ReflectiveThrowingConsumer INSTANCE = new ReflectiveThrowingConsumer();

    static {
        // Nests bindField on MappedMessage six times around MessageTypeMapper(1), tagging the
        // layers 2 to 6 from the inside out, and registers the outermost result.
        TypeRegistry.register(TypeRegistry.bind(Codec.class,
                TypeRegistry.nest(TypeRegistry.bind(Codec.class,
                TypeRegistry.nest(TypeRegistry.bind(Codec.class,
                TypeRegistry.nest(TypeRegistry.bind(Codec.class,
                TypeRegistry.nest(TypeRegistry.bind(Codec.class,
                TypeRegistry.nest(TypeRegistry.bind(Codec.class, new ClassTypeMapper(1)), 2)), 3)), 4)), 5)), 6)));
    }

    @Override
    public final void handle(Object p0, Object p1) {
        throw ExceptionFactory.create(p0);
    }
}
