/*
 * Stands in for protobuf-lite's parser built on a message's default instance.
 */
package unnamed;

public final class MessageFactory {
    public final GeneratedMessage defaultInstance;
    public final byte kind;

    public MessageFactory(GeneratedMessage defaultInstance, byte kind) {
        this.defaultInstance = defaultInstance;
        this.kind = kind;
    }
}
