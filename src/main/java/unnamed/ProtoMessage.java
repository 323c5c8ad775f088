/*
 * Message type with a single shared default instance that is registered when the class loads.
 * dynamicMethod answers requests from GeneratedMessage by integer code. It returns the cached
 * initialization byte, message info, a new instance, a factory or the default instance.
 */
package unnamed;

public final class ProtoMessage extends GeneratedMessage implements MessageType {
    private static final ProtoMessage DEFAULT_INSTANCE = new ProtoMessage();
    /**
     * Starts at 2 and is set to 1 or 0 by the default branch of dynamicMethod.
     */
    private byte memoizedIsInitialized = 2;
    private RandomAccessList fieldList = FieldLists.EMPTY;

    public static ProtoMessage getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public final RandomAccessList getFields() {
        return this.fieldList;
    }

    @Override
    public final Object dynamicMethod(int method, GeneratedMessage other) {
        // Codes are shifted down by one: 1 reads the byte, 3 describes the fields, 4 makes a new
        // message, 5 a factory and 6 the default instance. Code 2 and any other code set the byte
        // from whether other is null and return null.
        switch (method - 1) {
            case 0:
                return Byte.valueOf(this.memoizedIsInitialized);
            case 2:
                Object[] objects = {"", ItemMessage.class};
                return new RawMessageInfo(DEFAULT_INSTANCE, "", objects);
            case 3:
                return new ProtoMessage();
            case 4:
                return new MessageFactory(DEFAULT_INSTANCE, (byte) 9);
            case 5:
                return DEFAULT_INSTANCE;
            default:
                this.memoizedIsInitialized = other == null ? (byte) 0 : (byte) 1;
                return null;
        }
    }

    static {
        // Runs after the field initializer of DEFAULT_INSTANCE, which appears earlier in the
        // class, so an already constructed instance is registered.
        GeneratedMessage.registerDefaultInstance(ProtoMessage.class, DEFAULT_INSTANCE);
    }
}
