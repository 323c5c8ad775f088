/*
 * Error handler whose handle always throws the exception ExceptionFactory builds from the value;
 * the context argument is ignored.
 */
package unnamed;

public final class ThrowingHandler4 implements ExceptionHandler {
    public static final ThrowingHandler4 INSTANCE;
    
    @Override
    public final void handle(final Object value, final Object context) {
        throw ExceptionFactory.create(value);
    }
    
    static {
        INSTANCE = new ThrowingHandler4();
        // Registers a Codec binding once, when the class is first initialised.
        TypeRegistry.register(TypeRegistry.bind(Codec.class, new ClassTypeMapper(1)));
    }
}
