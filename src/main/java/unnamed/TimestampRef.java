/*
 * The FaceConfig timestamp that the liveness processor's current attempt belongs to.
 */
package unnamed;

public final class TimestampRef {
    public long timestamp;
}
