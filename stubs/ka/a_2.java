// Stand-in for the Kochava SDK's JSON array under its shrunk name ka.a_2 (Kochava is not served): wraps an org.json JSONArray;
// j() gives an empty one, h(value) appends a string.
package ka;

import org.json.JSONArray;

public final class a_2 implements b_2 {
    private final JSONArray json;

    public a_2(JSONArray json) {
        this.json = json;
    }

    public static a_2 j() {
        return new a_2(new JSONArray());
    }

    public void h(String value) {
        json.put(value);
    }

    @Override
    public int length() {
        return json.length();
    }

    @Override
    public String a(int index) {
        Object value = json.opt(index);
        return value instanceof String ? (String) value : null;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof a_2 && json.toString().equals(((a_2) other).json.toString());
    }

    @Override
    public int hashCode() {
        return json.toString().hashCode();
    }

    @Override
    public String toLogString() {
        try {
            return json.toString(2);
        } catch (org.json.JSONException e) {
            return json.toString();
        }
    }

    @Override
    public String toString() {
        return json.toString();
    }
}
