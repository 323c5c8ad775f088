/*
 * An event a MatchObserver is told of; no member of it is called.
 */
package unnamed;

public interface MatchEvent {
}
