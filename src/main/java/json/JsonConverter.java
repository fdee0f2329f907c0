/*
 * toMap and toList walk their entries and pass each value through plain, which recurses into
 * nested objects and arrays and returns every other value unchanged, so the whole tree is
 * converted in one call.
 */
package json;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONObject;

/** Turns org.json values into plain maps and lists, nested values included; JSON null becomes null. */
public final class JsonConverter {
    public static Map<String, Object> toMap(JSONObject object) {
        // LinkedHashMap keeps the keys in the order the object's iterator gives them.
        Map<String, Object> map = new LinkedHashMap<>();
        Iterator<String> keys = object.keys();
        while (keys.hasNext()) {
            String key = keys.next();
            map.put(key, plain(object.opt(key)));
        }
        return map;
    }

    private static List<Object> toList(JSONArray array) {
        List<Object> list = new ArrayList<>();
        for (int i = 0; i < array.length(); i++) {
            list.add(plain(array.opt(i)));
        }
        return list;
    }

    private static Object plain(Object value) {
        if (value instanceof JSONObject) {
            return toMap((JSONObject) value);
        }
        if (value instanceof JSONArray) {
            return toList((JSONArray) value);
        }
        // JSONObject.NULL is the library's marker for JSON null, and opt returns it for null
        // entries; swapping it out means callers see Java null.
        return value == JSONObject.NULL ? null : value;
    }
}
