/*
 * Handler whose only action is throwing the exception ExceptionFactory builds from the value, so
 * handle never returns normally. Class load first registers Codec three times in a TypeRegistry
 * chain, tagged 2 and 3, and builds it.
 */
package unnamed;

public final class CodecThrowingHandler implements ExceptionHandler
{
    public static final CodecThrowingHandler INSTANCE = new CodecThrowingHandler();

    static
    {
        Class<Codec> codec = Codec.class;
        Class<Codec> codec1 = Codec.class;
        TypeRegistry.register(TypeRegistry.bind(Codec.class, TypeRegistry.nest(TypeRegistry.bind(codec1, TypeRegistry.nest(TypeRegistry.bind(codec, new ClassTypeMapper(1)), 2)), 3)));
    }

    @Override
    public final void handle(Object value, Object context)
    {
        throw ExceptionFactory.create(value);
    }
}
