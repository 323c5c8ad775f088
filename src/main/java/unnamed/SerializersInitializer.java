/*
 * Builds the EntryType serializer chain at class load: an EntrySerializer(1) is linked, wrapped
 * with ordinals 2 and 3 through further links, and only the last result is registered. handle
 * always throws.
 */
package unnamed;

public final class SerializersInitializer implements ExceptionHandler {
    public static final SerializersInitializer INSTANCE = new SerializersInitializer();

    static {
        var reg0 = TypeRegistry.bind(Codec.class, new ClassTypeMapper(1));
        var reg1 = TypeRegistry.bind(Codec.class, TypeRegistry.nest(reg0, 2));
        var reg2 = TypeRegistry.bind(Codec.class, TypeRegistry.nest(reg1, 3));
        TypeRegistry.register(reg2);
    }

    @Override
    public final void handle(Object p1, Object p2) {
        throw ExceptionFactory.create(p1);
    }
}
