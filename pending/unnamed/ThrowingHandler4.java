/*
 * Error handler whose throwError always throws the exception ErrorFactory builds from the value;
 * the context argument is ignored.
 */
package unnamed;

public final class ThrowingHandler4 implements ErrorHandler {
    public static final ThrowingHandler4 INSTANCE;
    
    @Override
    public final void throwError(final Object value, final Object context) {
        throw ErrorFactory.create(value);
    }
    
    static {
        INSTANCE = new ThrowingHandler4();
        // Registers a binding for HandledType once, when the class is first initialised.
        TypeRegistry.register(TypeRegistry.bind(HandledType.class, new TypeBinder(1)));
    }
}
