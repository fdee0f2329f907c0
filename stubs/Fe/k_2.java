package Fe;

import kotlin.collections.CollectionsKt;

/** Stand-in for the shrunk kotlin.collections.CollectionsKt (CollectionsKt__IterablesKt part). */
public final class k_2 {
    private k_2() {
    }

    /** collectionSizeOrDefault(default) */
    public static int z(Iterable<?> iterable, int defaultSize) {
        return CollectionsKt.collectionSizeOrDefault(iterable, defaultSize);
    }
}
