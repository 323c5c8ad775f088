/*
 * Stands in for media3's decoder exception of an extractor.
 */
package unnamed;

public class DecoderException extends Exception {
}
