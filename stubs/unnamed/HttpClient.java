/*
 * Stand-in for the HTTP client: it keeps its settings; HttpCall hands each request on to
 * HttpURLConnection.
 */
package unnamed;

public final class HttpClient {
    public final HttpClientConfig config;

    public HttpClient(HttpClientConfig config) {
        this.config = config;
    }
}
