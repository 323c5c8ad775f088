/*
 * Stands in for media3's media period id.
 */
package unnamed;

public final class MediaPeriodId {
    public Object uid = new Object();
}
