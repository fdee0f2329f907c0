package Fe;

import java.util.List;
import kotlin.collections.CollectionsKt;

/** Stand-in for the shrunk kotlin.collections.CollectionsKt (CollectionsKt__CollectionsKt part). */
public final class j {
    private j() {
    }

    /** getLastIndex() */
    public static int s(List<?> list) {
        return CollectionsKt.getLastIndex(list);
    }

    /** listOf(elements) */
    public static <T> List<T> t(T[] elements) {
        return CollectionsKt.listOf(elements);
    }

    /** throwIndexOverflow() */
    public static void y() {
        CollectionsKt.throwIndexOverflow();
    }
}
