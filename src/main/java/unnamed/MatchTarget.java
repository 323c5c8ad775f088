/*
 * The target a MatchListener waits to see named.
 */
package unnamed;

public interface MatchTarget {
}
