/*
 * Stand-in for the HTTP client's request builder (GET unless a method with a body is set).
 */
package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * Unlike the real builder, method accepts any method and body pairing, and build does not reject
 * an unset URL.
 */
public final class RequestBuilder {
    public RequestUrl targetUrl;
    public String httpMethod = "GET";
    public RequestBody requestBody;
    public HeaderList.Builder headerBuilder = new HeaderList.Builder();
    public Map tagMap = new LinkedHashMap();

    public RequestBuilder() {
    }

    public RequestBuilder(byte kind) {
    }

    public RequestBuilder url(String url) {
        targetUrl = new RequestUrl(url);
        return this;
    }

    public RequestBuilder addHeader(String name, String value) {
        headerBuilder.add(name, value);
        return this;
    }

    public RequestBuilder method(String method, RequestBody body) {
        httpMethod = method;
        requestBody = body;
        return this;
    }

    public HttpRequest build() {
        return new HttpRequest(targetUrl, httpMethod, headerBuilder.build(), requestBody, new LinkedHashMap(tagMap));
    }
}
