/*
 * Stands in for a writer that takes a whole source.
 */
package unnamed;

public interface SinkWriter {
    void writeSource(TimedSource source);
}
