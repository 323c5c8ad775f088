package unnamed;

/**
 * A SampleBase subclass that adds one public, mutable timestamp field.
 */
public final class TimestampedSample extends SampleBase {
    public long timestamp;
}
