/*
 * Stands in for the camera preview's relay lambdas, holding the preview provider and what it relays.
 */
package unnamed;

public final class CallbackRelay {
    public final TaggedHolder owner;
    public final Object first;
    public final Object second;

    public CallbackRelay(TaggedHolder owner, Object first, Object second) {
        this.owner = owner;
        this.first = first;
        this.second = second;
    }
}
