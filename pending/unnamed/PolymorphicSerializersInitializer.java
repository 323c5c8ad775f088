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
        var base = TypeRegistry.attach(RecordType.class, new RecordSerializer(1));
        // Each step takes the wrapper from the step before, so reordering these lines changes
        // which ordinals wrap which.
        var arg1 = TypeRegistry.atOrdinal(base, 2);
        var wrapper1 = TypeRegistry.attach(RecordType.class, arg1);
        var arg2 = TypeRegistry.atOrdinal(wrapper1, 3);
        var wrapper2 = TypeRegistry.attach(RecordType.class, arg2);
        var arg3 = TypeRegistry.atOrdinal(wrapper2, 4);
        var wrapper3 = TypeRegistry.attach(RecordType.class, arg3);
        var arg4 = TypeRegistry.atOrdinal(wrapper3, 5);
        var wrapper4 = TypeRegistry.attach(RecordType.class, arg4);
        var arg5 = TypeRegistry.atOrdinal(wrapper4, 6);
        var wrapper5 = TypeRegistry.attach(RecordType.class, arg5);
        var arg6 = TypeRegistry.atOrdinal(wrapper5, 7);
        var wrapper6 = TypeRegistry.attach(RecordType.class, arg6);
        var arg7 = TypeRegistry.atOrdinal(wrapper6, 8);
        var wrapper7 = TypeRegistry.attach(RecordType.class, arg7);
        var arg8 = TypeRegistry.atOrdinal(wrapper7, 9);
        var wrapper8 = TypeRegistry.attach(RecordType.class, arg8);
        var arg9 = TypeRegistry.atOrdinal(wrapper8, 10);
        var wrapper9 = TypeRegistry.attach(RecordType.class, arg9);
        var arg10 = TypeRegistry.atOrdinal(wrapper9, 11);
        var wrapper10 = TypeRegistry.attach(RecordType.class, arg10);
        var arg11 = TypeRegistry.atOrdinal(wrapper10, 12);
        var wrapper11 = TypeRegistry.attach(RecordType.class, arg11);
        TypeRegistry.register(wrapper11);
    }

    @Override
    public final void handle(Object p1, Object p2) {
        // p2 is ignored; the exception is built from p1 alone.
        throw ExceptionFactory.unsupported(p1);
    }
}
