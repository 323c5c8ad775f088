/*
 * Stands in for a body with a duration that writes itself to a writer.
 */
package unnamed;

public abstract class SourceBase {
    public abstract long getDurationUs();

    public abstract void writeTo(SinkWriter writer);
}
