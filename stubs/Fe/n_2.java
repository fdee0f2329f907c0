package Fe;

import java.util.Collection;
import kotlin.collections.CollectionsKt;

/** Stand-in for the shrunk kotlin.collections.CollectionsKt (CollectionsKt__MutableCollectionsKt part). */
public final class n_2 {
    private n_2() {
    }

    /** addAll(elements) */
    public static <T> boolean D(Collection<? super T> collection, Iterable<? extends T> elements) {
        return CollectionsKt.addAll(collection, elements);
    }
}
