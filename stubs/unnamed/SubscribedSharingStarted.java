/*
 * Stands in for kotlinx.coroutines' while-subscribed sharing policy: how long, in milliseconds,
 * the replay cache outlives the last subscriber.
 */
package unnamed;

public final class SubscribedSharingStarted {
    public final long replayExpirationMillis;

    public SubscribedSharingStarted(long replayExpirationMillis) {
        this.replayExpirationMillis = replayExpirationMillis;
    }
}
