package kotlin.collections;

import java.util.List;
import java.util.Set;

/** Stand-in for the shrunk kotlin.collections.ArraysKt: Z(..) is toList(..), d0(..) is toSet(..), Q(..) is firstOrNull(..). */
public final class c_2 {
    private c_2() {
    }

    public static <T> List<T> Z(T[] array) {
        return ArraysKt.toList(array);
    }

    public static <T> T Q(T[] array) {
        return ArraysKt.firstOrNull(array);
    }

    public static <T> Set<T> d0(T[] array) {
        return ArraysKt.toSet(array);
    }
}
