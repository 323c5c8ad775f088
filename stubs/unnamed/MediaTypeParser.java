/*
 * Stand-in for the HTTP client's media type parser.
 */
package unnamed;

public final class MediaTypeParser {
    public static ContentType parse(String text) {
        return new ContentType(text);
    }
}
