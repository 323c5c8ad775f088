/*
 * Stands in for a pair of values (Kotlin's Pair).
 */
package unnamed;

public final class EventBatch {
    public final Object first;
    public final Object second;

    public EventBatch(Object first, Object second) {
        this.first = first;
        this.second = second;
    }
}
