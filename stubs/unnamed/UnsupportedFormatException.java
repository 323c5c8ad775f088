/*
 * Stands in for media3's unsupported-format exception of an extractor.
 */
package unnamed;

public class UnsupportedFormatException extends Exception {
}
