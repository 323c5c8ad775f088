/*
 * Singleton ExceptionHandler whose class initialisation also registers a nested Codec binding with
 * TypeRegistry, and whose handle method always ends by throwing the exception built from the
 * variable.
 */
package unnamed;

public final class NestedTypeThrowingHandler implements ExceptionHandler {

    public static final NestedTypeThrowingHandler INSTANCE;

    static {
        INSTANCE = new NestedTypeThrowingHandler();

        // The binding is built inside-out: a ClassTypeMapper(1) bound to Codec is nested at level
        // 2, that result is bound and nested at 3, then again at 4, and the outermost binding is
        // registered once when the class loads.
        TypeRegistry.register(
                TypeRegistry.bind(Codec.class,
                        TypeRegistry.nest(
                                TypeRegistry.bind(Codec.class,
                                        TypeRegistry.nest(
                                                TypeRegistry.bind(Codec.class,
                                                        TypeRegistry.nest(
                                                                TypeRegistry.bind(Codec.class, new ClassTypeMapper(1)),
                                                                2)),
                                                3)),
                                4)));
    }

    @Override
    public final void handle(Object variable, Object value) {
        // The method never returns normally, whatever value is passed.
        throw ExceptionFactory.create(variable);
    }
}
