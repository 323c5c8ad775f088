/*
 * Stands in for media3's seek parameters.
 */
package unnamed;

public final class SeekParameters {
}
