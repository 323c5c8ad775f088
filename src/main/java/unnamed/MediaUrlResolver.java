/*
 * The media URLs of a review: CLIENT is the HTTP client the video player fetches clips with; resolve
 * makes a url that the server gave (absolute, or a path on the server) into a MediaUrl. Only the
 * server's own media gets the authorization; a blank url resolves to null.
 */
package unnamed;

public final class MediaUrlResolver {
    public static final HttpClient CLIENT = new HttpClient(new HttpClientConfig());

    public static MediaUrl resolve(String url, String server, String authorization) {
        if (url == null || url.trim().isEmpty()) {
            return null;
        }
        String base = server.endsWith("/") ? server.substring(0, server.length() - 1) : server;
        if (url.startsWith("/")) {
            return new MediaUrl(base + url, authorization);
        }
        return new MediaUrl(url, url.startsWith(base + "/") ? authorization : null);
    }
}
