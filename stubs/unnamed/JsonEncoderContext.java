/*
 * Stands in for the encoders library's JSON writer context: it writes a value as JSON (maps, lists, strings, numbers, booleans, others by their text).
 */
package unnamed;

import java.io.IOException;
import java.io.Writer;
import java.util.Map;

import org.json.JSONObject;

public final class JsonEncoderContext {
    public final Writer jsonWriter;
    public final Map objectEncoders;
    public final Map valueEncoders;
    public final Object fallbackEncoder;
    public final boolean ignoreNulls;

    public JsonEncoderContext(Writer writer, Map objectEncoders, Map valueEncoders, Object fallbackEncoder, boolean ignoreNulls) {
        this.jsonWriter = writer;
        this.objectEncoders = objectEncoders;
        this.valueEncoders = valueEncoders;
        this.fallbackEncoder = fallbackEncoder;
        this.ignoreNulls = ignoreNulls;
    }

    public void encode(UploadRequest request) throws IOException {
        this.jsonWriter.write(JSONObject.wrap(request.logRequests).toString());
    }

    public void finish() throws IOException {
        this.jsonWriter.flush();
    }
}
