/*
 * An observer that sets matched once an event names its own target by identity; nothing here ever
 * clears the flag.
 */
package unnamed;

public final class MatchListener implements MatchObserver {

    public final MatchTarget target;
    public boolean matched;

    public MatchListener(MatchTarget target) {
        this.target = target;
    }

    @Override
    public final void onMatch(MatchEvent event, Object target) {
        if (target == this.target) {
            matched = true;
        }
    }
}
