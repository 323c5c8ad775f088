/*
 * Stands in for media3's HTTP data source factory (client, and headers: its default request
 * properties) and for those request properties themselves (new HttpSourceFactory(kind): client is
 * their snapshot, headers their HashMap). open fetches a URI through the HTTP client stand-in with
 * the default and the given headers.
 */
package unnamed;

import android.net.Uri;

import java.io.IOException;
import java.util.HashMap;
import java.util.Map;

public final class HttpSourceFactory {
    public Object client;
    public Object headers;

    public HttpSourceFactory() {
    }

    public HttpSourceFactory(byte kind) {
        headers = new HashMap();
    }

    byte[] open(Uri uri, Map<String, String> extraHeaders) throws IOException {
        Map<String, String> all = new HashMap<>((Map<String, String>) ((HttpSourceFactory) headers).headers);
        all.putAll(extraHeaders);
        RequestBuilder request = new RequestBuilder().url(uri.toString());
        for (Map.Entry<String, String> header : all.entrySet()) {
            request.addHeader(header.getKey(), header.getValue());
        }
        try (HttpResponse response = new HttpCall((HttpClient) client, request.build()).execute()) {
            if (!response.isSuccessful()) {
                throw new IOException("Response code: " + response.code);
            }
            return response.body.bytes();
        }
    }
}
