/*
 * Stand-in for the HTTP client's address of an origin server (its url).
 */
package unnamed;

public final class TargetAddress {
    public final RequestUrl url;

    public TargetAddress(RequestUrl url) {
        this.url = url;
    }
}
