/*
 * The media URLs of a review: CLIENT is the HTTP client the video player fetches clips with.
 */
package unnamed;

public final class MediaUrlResolver {
    public static final HttpClient CLIENT = new HttpClient(new HttpClientConfig());
}
