/*
 * A singleton error handler. Its static initializer passes a nested TypeRegistry structure to
 * build and does not keep the result. handleError ignores the message and throws whatever
 * ExceptionFactory.create returns for the interceptor.
 */
package unnamed;

public final class TypeAdapterRegistry implements ExceptionHandler {
    public static final TypeAdapterRegistry INSTANCE = new TypeAdapterRegistry();

    static {
        Class<Codec> codecClass = Codec.class;
        Class<Codec> codecClass1 = Codec.class;
        Class<Codec> codecClass2 = Codec.class;
        Class<Codec> codecClass3 = Codec.class;
        Class<Codec> codecClass4 = Codec.class;
        Class<Codec> codecClass5 = Codec.class;
        // Nesting runs innermost first: ClassFactory(1) is wrapped at level 2, and so on up to
        // level 7, with a final nest of Codec.class around it.
        TypeRegistry.register(TypeRegistry.bind(Codec.class, TypeRegistry.nest(TypeRegistry.bind(codecClass5, TypeRegistry.nest(TypeRegistry.bind(codecClass4, TypeRegistry.nest(TypeRegistry.bind(codecClass3, TypeRegistry.nest(TypeRegistry.bind(codecClass2, TypeRegistry.nest(TypeRegistry.bind(codecClass1, TypeRegistry.nest(TypeRegistry.bind(codecClass, new ClassTypeMapper(1)), 2)), 3)), 4)), 5)), 6)), 7)));
    }

    @Override
    public final void handle(Object interceptor, Object message) {
        throw ExceptionFactory.create(interceptor);
    }
}
