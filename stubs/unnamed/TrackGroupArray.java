/*
 * Stands in for media3's track group array.
 */
package unnamed;

public final class TrackGroupArray {
}
