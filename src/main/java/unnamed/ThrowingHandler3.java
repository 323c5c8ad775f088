/*
 * Singleton ExceptionHandler that registers a three-level nested Codec binding with TypeRegistry
 * when the class loads, and whose handle method never returns normally because it throws the
 * exception built from the variable.
 */
package unnamed;

public final class ThrowingHandler3 implements ExceptionHandler {

    public static final ThrowingHandler3 INSTANCE;

    static {
        INSTANCE = new ThrowingHandler3();

        TypeRegistry.register(
                TypeRegistry.bind(Codec.class,
                        TypeRegistry.nest(
                                TypeRegistry.bind(Codec.class,
                                        TypeRegistry.nest(
                                                TypeRegistry.bind(Codec.class, new ClassTypeMapper(1)),
                                                2)),
                                3)));
    }

    @Override
    public final void handle(Object variable, Object value) {
        throw ExceptionFactory.create(variable);
    }
}
