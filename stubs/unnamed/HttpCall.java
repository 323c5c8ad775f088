/*
 * Stand-in for the HTTP client's call: execute sends the request through HttpURLConnection (https
 * included) and returns the status with the whole body read.
 */
package unnamed;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;

public final class HttpCall {
    public final HttpClient client;
    public final HttpRequest request;

    public HttpCall(HttpClient client, HttpRequest request) {
        this.client = client;
        this.request = request;
    }

    /**
     * May run more than once and reads the whole body before returning, unlike OkHttp, which
     * throws IllegalStateException on a second execute and streams the body.
     */
    public HttpResponse execute() throws IOException {
        HttpURLConnection connection = (HttpURLConnection) new URL(request.url.toString()).openConnection();
        connection.setInstanceFollowRedirects(client.config.followRedirects);
        connection.setReadTimeout((int) client.config.readTimeout);
        connection.setRequestMethod(request.method);
        for (Object header : request.headers) {
            connection.setRequestProperty((String) ((KeyValue) header).key, (String) ((KeyValue) header).value);
        }
        if (request.body != null) {
            connection.setDoOutput(true);
            connection.setRequestProperty("Content-Type", request.body.contentType.toString());
            try (OutputStream out = connection.getOutputStream()) {
                out.write(request.body.bytes);
            }
        }
        int code = connection.getResponseCode();
        InputStream in = code < 400 ? connection.getInputStream() : connection.getErrorStream();
        ByteArrayOutputStream bytes = new ByteArrayOutputStream();
        if (in != null) {
            try (InputStream stream = in) {
                stream.transferTo(bytes);
            }
        }
        String type = connection.getContentType();
        connection.disconnect();
        return new HttpResponse(code, new ResponseBody(bytes.toByteArray(), type == null ? null : MediaTypeParser.parse(type)));
    }
}
