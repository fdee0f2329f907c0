// Stand-in for ML Kit text recognition (not served): the lookup of a model's manager by its name (shrunk W6.c8_2.g), one manager a name.
package W6;

import com.google.android.gms.internal.mlkit_vision_text_common.s_2;
import java.util.HashMap;
import java.util.Map;

public final class c8_2 {
    private static final Map<String, s_2> managers = new HashMap<>();

    private c8_2() {
    }

    public static synchronized s_2 g(String modelName) {
        s_2 manager = managers.get(modelName);
        if (manager == null) {
            manager = new s_2(modelName);
            managers.put(modelName, manager);
        }
        return manager;
    }
}
