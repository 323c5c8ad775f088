/*
 * Builds the RecordType serializer chain at class load. A RecordSerializer(1) is attached, then
 * eleven rounds each tag the previous result with the next ordinal from 2 to 12 and attach it
 * again. Only the final wrapper is registered, and handle always throws through
 * ExceptionFactory.unsupported.
 */
package unnamed;

public final class PolymorphicSerializersInitializer implements ExceptionHandler {
    public static final PolymorphicSerializersInitializer INSTANCE = new PolymorphicSerializersInitializer();

    static {
        var base = TypeRegistry.bind(Codec.class, new ClassTypeMapper(1));
        // Each step takes the wrapper from the step before, so reordering these lines changes
        // which ordinals wrap which.
        var arg1 = TypeRegistry.nest(base, 2);
        var wrapper1 = TypeRegistry.bind(Codec.class, arg1);
        var arg2 = TypeRegistry.nest(wrapper1, 3);
        var wrapper2 = TypeRegistry.bind(Codec.class, arg2);
        var arg3 = TypeRegistry.nest(wrapper2, 4);
        var wrapper3 = TypeRegistry.bind(Codec.class, arg3);
        var arg4 = TypeRegistry.nest(wrapper3, 5);
        var wrapper4 = TypeRegistry.bind(Codec.class, arg4);
        var arg5 = TypeRegistry.nest(wrapper4, 6);
        var wrapper5 = TypeRegistry.bind(Codec.class, arg5);
        var arg6 = TypeRegistry.nest(wrapper5, 7);
        var wrapper6 = TypeRegistry.bind(Codec.class, arg6);
        var arg7 = TypeRegistry.nest(wrapper6, 8);
        var wrapper7 = TypeRegistry.bind(Codec.class, arg7);
        var arg8 = TypeRegistry.nest(wrapper7, 9);
        var wrapper8 = TypeRegistry.bind(Codec.class, arg8);
        var arg9 = TypeRegistry.nest(wrapper8, 10);
        var wrapper9 = TypeRegistry.bind(Codec.class, arg9);
        var arg10 = TypeRegistry.nest(wrapper9, 11);
        var wrapper10 = TypeRegistry.bind(Codec.class, arg10);
        var arg11 = TypeRegistry.nest(wrapper10, 12);
        var wrapper11 = TypeRegistry.bind(Codec.class, arg11);
        TypeRegistry.register(wrapper11);
    }

    @Override
    public final void handle(Object p1, Object p2) {
        // p2 is ignored; the exception is built from p1 alone.
        throw ExceptionFactory.create(p1);
    }
}
