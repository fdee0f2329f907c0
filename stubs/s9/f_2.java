// Stand-in for Firebase Remote Config's FirebaseRemoteConfig (not served), named only in shrunk form; members as the
// code calls them: a the A/B testing client, c the activated configs' cache, j_2 the rollouts subscriptions, and d(..)
// that turns the experiments of a config into maps of their keys to their values.
package s9;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

public final class f_2 {
    public r8.b_2 a;
    public t9.e_2 c;
    public u9.d_2 j_2;

    public static List<Map<String, String>> d(JSONArray experiments) throws JSONException {
        List<Map<String, String>> maps = new ArrayList<>();
        for (int i = 0; i < experiments.length(); i++) {
            JSONObject experiment = experiments.getJSONObject(i);
            Map<String, String> map = new HashMap<>();
            Iterator<String> keys = experiment.keys();
            while (keys.hasNext()) {
                String key = keys.next();
                map.put(key, experiment.getString(key));
            }
            maps.add(map);
        }
        return maps;
    }
}
