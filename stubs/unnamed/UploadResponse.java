/*
 * Stands in for the transport library's backend response: status, redirect and wait time.
 */
package unnamed;

import java.net.URL;

public final class UploadResponse {
    public final int code;
    public final URL redirectUrl;
    public final long waitMillis;

    public UploadResponse(int code, URL redirectUrl, long waitMillis) {
        this.code = code;
        this.redirectUrl = redirectUrl;
        this.waitMillis = waitMillis;
    }
}
