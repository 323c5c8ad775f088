/*
 * Stands in for the lifecycle library's observer map: X holds the observers, each mapped to its
 * qu1, in the order they were added.
 */
package unnamed;

public final class zo2 {
    public final Object X = new u92();
}
