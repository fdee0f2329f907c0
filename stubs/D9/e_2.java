// Stand-in for ML Kit text recognition (not served): ML Kit's lazy instance map (LazyInstanceMap) under the shrunk name D9.e_2: a
// creates the instance for a key, b gives the one kept for it, creating it once.
package D9;

import java.util.HashMap;
import java.util.Map;

public abstract class e_2 {
    private final Map<Object, Object> instances = new HashMap<>();

    public abstract Object a(Object key);

    public Object b(Object key) {
        synchronized (instances) {
            Object instance = instances.get(key);
            if (instance == null) {
                instance = a(key);
                instances.put(key, instance);
            }
            return instance;
        }
    }
}
