// Part of the Compose stand-in (README, "Stand-ins in stubs/"): u.u_2, androidx.collection's LruCache under its shrunk
// name: c(..) is get(..), d(..) is put(..).
package u;

import java.util.LinkedHashMap;
import java.util.Map;

public class u_2<K, V> {
    private final int maxSize;
    private final LinkedHashMap<K, V> map = new LinkedHashMap<>(16, 0.75f, true);

    public u_2() {
        this(16);
    }

    public u_2(int maxSize) {
        this.maxSize = maxSize;
    }

    public V c(K key) {
        return map.get(key);
    }

    public V d(K key, V value) {
        V previous = map.put(key, value);
        while (map.size() > maxSize) {
            K eldest = map.keySet().iterator().next();
            map.remove(eldest);
        }
        return previous;
    }
}
