/*
 * Stands in for media3's sample stream.
 */
package unnamed;

public interface SampleStream {
}
