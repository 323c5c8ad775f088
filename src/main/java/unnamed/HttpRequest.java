/*
 * Holds one HTTP request's URL, method, headers, optional body and tag map. toBuilder turns it
 * back into a RequestBuilder for making a modified copy, and toString gives a readable summary.
 * Every field except call is final.
 */
package unnamed;

import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;

public final class HttpRequest {
    public final RequestUrl url;
    public final String method;
    public final HeaderList headers;
    public final RequestBody body;
    public final Map tags;
    /**
     * Not set by the constructor.
     */
    public CachePolicy call;

    public HttpRequest(RequestUrl url, String method, HeaderList headers, RequestBody body, Map tags) {
        this.url = url;
        this.method = method;
        this.headers = headers;
        this.body = body;
        this.tags = tags;
    }

    public final RequestBuilder toBuilder() {
        RequestBuilder builder = new RequestBuilder();
        // This first empty map is replaced below.
        builder.tagMap = new LinkedHashMap();

        builder.targetUrl = url;
        builder.httpMethod = method;
        builder.requestBody = body;
        // Tags are copied into a new LinkedHashMap, so changing the builder's tags leaves this
        // request's map as it was, and insertion order is kept.
        builder.tagMap = this.tags.isEmpty() ? new LinkedHashMap() : new LinkedHashMap(this.tags);
        // Headers carry over through newBuilder.
        builder.headerBuilder = this.headers.newBuilder();
        return builder;
    }

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder();
        String method = this.method;
        builder.append("Request{method=");
        builder.append(method);
        builder.append(", url=");
        builder.append(url);
        // Headers and tags are left out when empty; for example Request{method=GET, url=u,
        // headers=[A:1, B:2], tags={k=v}}.
        if (headers.size() != 0) {
            builder.append(", headers=[");
            int headerIndex = 0;

            for (Iterator iterator = headers.iterator(); iterator.hasNext(); headerIndex++) {
                Object itemObj = iterator.next();
                // The index can only turn negative after int overflow, and then
                // ListCapacity.throwIndexOverflow is called.
                if (headerIndex < 0) {
                    ListCapacity.throwIndexOverflow();
                    throw null;
                }

                KeyValue item = (KeyValue)itemObj;
                String name = (String)item.key;
                String value = (String)item.value;
                // The separator goes before every header except the first.
                if (headerIndex > 0) {
                    builder.append(", ");
                }

                builder.append(name);
                builder.append(':');
                builder.append(value);
            }

            builder.append(']');
        }

        Map tags = this.tags;
        if (!tags.isEmpty()) {
            builder.append(", tags=");
            builder.append(tags);
        }

        builder.append('}');
        String result = builder.toString();

        return result;
    }
}
