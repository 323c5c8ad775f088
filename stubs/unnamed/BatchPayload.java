/*
 * Stands in for the transport library's request body of an event batch, sent as a JSON array.
 */
package unnamed;

import java.nio.charset.StandardCharsets;

import org.json.JSONArray;

public final class BatchPayload extends RequestBody {
    public final PayloadBatch batch;

    public BatchPayload(PayloadBatch batch) {
        super(new JSONArray(batch.events).toString().getBytes(StandardCharsets.UTF_8), null);
        this.batch = batch;
    }
}
