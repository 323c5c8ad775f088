/*
 * Stands in for media3's parser exception.
 */
package unnamed;

public class ParserException extends Exception {
}
