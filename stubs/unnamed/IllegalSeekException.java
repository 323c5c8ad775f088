/*
 * Stands in for media3's illegal seek position failure.
 */
package unnamed;

public final class IllegalSeekException extends IllegalStateException {
}
