/*
 * Stands in for media3's track selection.
 */
package unnamed;

public interface TrackSelection {
}
