// Stand-in for the Iterable SDK (not served): IterableAction (shrunk B8.e_2), an action read from JSON: its type and data.
package B8;

import org.json.JSONObject;

public final class e_2 {
    public final String type;
    public final String data;

    public e_2(JSONObject json) {
        this.type = json.optString("type", null);
        this.data = json.optString("data", null);
    }

    /** actionCustomAction: an action of the given custom type. */
    public static e_2 a(String customType) {
        JSONObject json = new JSONObject();
        try {
            json.put("type", customType);
        } catch (org.json.JSONException e) {
            throw new IllegalArgumentException(e);
        }
        return new e_2(json);
    }
}
