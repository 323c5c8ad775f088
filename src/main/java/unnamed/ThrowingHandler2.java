/*
 * A singleton handler that throws every cause, converted by ExceptionFactory; loading the class
 * registers a Codec type mapping.
 */
package unnamed;

public final class ThrowingHandler2 implements ExceptionHandler {
    public static final ThrowingHandler2 INSTANCE = new ThrowingHandler2();

    static {
        TypeRegistry.register(TypeRegistry.bind(Codec.class, new ClassTypeMapper(1)));
    }

    @Override
    public final void handle(Object cause, Object extra) {
        throw ExceptionFactory.create(cause);
    }
}
