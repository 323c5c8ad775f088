/*
 * Stands in for the transport library's log response: the next request wait time in milliseconds.
 */
package unnamed;

import java.io.BufferedReader;
import java.io.IOException;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Joins every line and parses the text as JSON; a missing nextRequestWaitMillis gives 0, and bad
 * JSON or numbers throw IOException.
 */
public abstract class LogResponseParser {
    public static Result parse(BufferedReader reader) throws IOException {
        StringBuilder text = new StringBuilder();
        for (String line; (line = reader.readLine()) != null; ) {
            text.append(line);
        }
        try {
            JSONObject json = new JSONObject(text.toString());
            return new Result(Long.parseLong(json.optString("nextRequestWaitMillis", "0")));
        } catch (JSONException | NumberFormatException e) {
            throw new IOException(e);
        }
    }

    public static final class Result {
        public final long waitMillis;

        Result(long waitMillis) {
            this.waitMillis = waitMillis;
        }
    }
}
