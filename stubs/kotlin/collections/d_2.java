package kotlin.collections;

import java.util.Map;

/** Stand-in for the shrunk kotlin.collections.MapsKt: h() is emptyMap(), q(..) is toMutableMap(..). */
public final class d_2 {
    private d_2() {
    }

    public static <K, V> Map<K, V> h() {
        return MapsKt.emptyMap();
    }

    public static <K, V> Map<K, V> q(Map<? extends K, ? extends V> map) {
        return MapsKt.toMutableMap(map);
    }
}
