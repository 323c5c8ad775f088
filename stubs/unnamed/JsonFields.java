/*
 * Stand-in for the wallet adapter's JSON helpers: getByteArrays reads an array of base64 strings
 * that must hold the expected count.
 */
package unnamed;

import android.util.Base64;

import org.json.JSONArray;
import org.json.JSONObject;

public final class JsonFields {
    public static byte[][] getByteArrays(JSONObject json, String key, int expected, boolean optional) throws ParseException {
        JSONArray array = json.optJSONArray(key);
        if (array == null || array.length() != expected) throw new ParseException("expected " + expected + " entries in " + key);
        byte[][] bytes = new byte[array.length()][];
        for (int i = 0; i < bytes.length; i++) bytes[i] = Base64.decode(array.optString(i), Base64.DEFAULT);
        return bytes;
    }
}
