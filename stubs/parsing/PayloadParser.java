// Stands in for the Kochava SDK's JSON parsing under the code's name (Kochava is not served): a text read as a
// JSON object (ka.e_2) or array (ka.a_2), or null when it is not one.
package parsing;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import ka.a_2;
import ka.e_2;

public final class PayloadParser {
    private PayloadParser() {
    }

    public static e_2 parseObject(Object value) {
        try {
            return value instanceof String ? new e_2(new JSONObject((String) value)) : null;
        } catch (JSONException e) {
            return null;
        }
    }

    public static a_2 parseArray(Object value) {
        try {
            return value instanceof String ? new a_2(new JSONArray((String) value)) : null;
        } catch (JSONException e) {
            return null;
        }
    }
}
