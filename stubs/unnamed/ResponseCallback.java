/*
 * Stands in for the HTTP client's callback of one call.
 */
package unnamed;

import java.io.IOException;

public interface ResponseCallback {
    void onRequestFailure(IOException e);

    void onResponse(HttpReply reply);
}
