/*
 * Stand-in for the HTTP client's parsed URL (only http and https).
 */
package unnamed;

public final class RequestUrl {
    public final String url;

    public RequestUrl(String url) {
        if (!url.startsWith("http://") && !url.startsWith("https://")) throw new IllegalArgumentException("Expected URL scheme 'http' or 'https' but was: " + url);
        this.url = url;
    }

    @Override
    public String toString() {
        return url;
    }
}
