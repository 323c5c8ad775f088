/*
 * Stands in for media3's visibility listener of the player controls.
 */
package unnamed;

public interface PlayerListener {
}
