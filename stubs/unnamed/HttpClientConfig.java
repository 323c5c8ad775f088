/*
 * Stand-in for the HTTP client's builder settings: redirects, retries and the read timeout (ms).
 */
package unnamed;

public final class HttpClientConfig {
    public boolean followRedirects = true;
    public boolean retryOnFailure = true;
    public long readTimeout = 10_000;
}
