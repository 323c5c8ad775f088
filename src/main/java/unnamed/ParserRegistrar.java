/*
 * Registers one Codec binding, built from ClassTypeMapper(1), at class load; handle always throws.
 */
package unnamed;

public final class ParserRegistrar implements ExceptionHandler {
    public static final ParserRegistrar INSTANCE = new ParserRegistrar();
    static {
        TypeRegistry.register(TypeRegistry.bind(Codec.class, new ClassTypeMapper(1)));
    }

    @Override
    public final void handle(Object memberName, Object holder) {
        throw ExceptionFactory.create(memberName);
    }
}
