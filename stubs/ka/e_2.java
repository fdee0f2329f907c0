// Stand-in for the Kochava SDK's JSON object under its shrunk name ka.e_2 (Kochava is not served):
// wraps an org.json JSONObject; t() gives an empty one.
package ka;

import org.json.JSONObject;

public final class e_2 implements f_2 {
    private final JSONObject json;

    public e_2(JSONObject json) {
        this.json = json;
    }

    public static e_2 t() {
        return new e_2(new JSONObject());
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof e_2 && json.toString().equals(((e_2) other).json.toString());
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
