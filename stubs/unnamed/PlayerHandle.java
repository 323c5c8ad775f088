/*
 * Stands in for media3's player interface.
 */
package unnamed;

public interface PlayerHandle {
}
