/*
 * Stands in for kotlinx's ChannelResult boxed for Java callers: the outcome of one receive.
 */
package unnamed;

public final class ReceiveResult {
    public final Object holder;

    public ReceiveResult(Object holder) {
        this.holder = holder;
    }
}
