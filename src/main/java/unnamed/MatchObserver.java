/*
 * Told of each event together with the target it names.
 */
package unnamed;

public interface MatchObserver {
    void onMatch(MatchEvent event, Object target);
}
