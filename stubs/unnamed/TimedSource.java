/*
 * Stands in for a source with a duration.
 */
package unnamed;

public interface TimedSource {
    long getDuration();
}
