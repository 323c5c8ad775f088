/*
 * A media address the screens load: the absolute url and the Authorization header value to send
 * with it (null when none).
 */
package unnamed;

public final class MediaUrl {
    public final String url;
    public final String authorization;
    /** The authorization under the name the task scene reads it by (the player takes it beside the url). */
    public final String playbackUrl;

    public MediaUrl(String url, String authorization) {
        this.url = url;
        this.authorization = authorization;
        this.playbackUrl = authorization;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof MediaUrl && ((MediaUrl) other).url.equals(url) && java.util.Objects.equals(((MediaUrl) other).authorization, authorization);
    }

    @Override
    public int hashCode() {
        return url.hashCode() * 31 + java.util.Objects.hashCode(authorization);
    }
}
