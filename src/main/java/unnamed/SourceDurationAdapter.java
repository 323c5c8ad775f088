/*
 * Adapts a TimedSource: its duration becomes getDurationUs, and writing hands the source to the
 * writer's writeSource.
 */
package unnamed;

public final class SourceDurationAdapter extends SourceBase {
    public final TimedSource source;

    public SourceDurationAdapter(TimedSource source) {
        this.source = source;
    }

    @Override
    public final long getDurationUs() {
        return this.source.getDuration();
    }

    @Override
    public final void writeTo(SinkWriter writer) {
        writer.writeSource(this.source);
    }
}
