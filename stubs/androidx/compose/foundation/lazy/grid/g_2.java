// Part of the Compose stand-in (README, "Stand-ins in stubs/"): androidx.compose.foundation.lazy.grid.g_2, only the members the code calls;
// it composes for real through androidx.compose.runtime.StandIn and measures and draws nothing.
package androidx.compose.foundation.lazy.grid;

public class g_2 {
    /** The items added: each a count and its content. */
    private final java.util.List<Object[]> items = new java.util.ArrayList<>();

    public g_2() {
    }

    /** items(count, key, span, contentType, itemContent): itemContent is (LazyGridItemScope, index, Composer, Int). */
    public void b(int count, Object key, Object span, Object contentType, Object itemContent) {
        items.add(new Object[]{count, itemContent});
    }

    /** Composes each item's content for each of its indexes, in order (nothing is lazy here). */
    @SuppressWarnings("unchecked")
    public void compose(androidx.compose.runtime.d_2 composer) {
        for (Object[] item : items) {
            Object content = item[1];
            if (content instanceof androidx.compose.runtime.internal.ComposableLambdaImpl) {
                content = ((androidx.compose.runtime.internal.ComposableLambdaImpl) content).block;
            }
            for (int i = 0; i < (Integer) item[0]; i++) {
                ((kotlin.jvm.functions.Function4<Object, Object, Object, Object, Object>) content).invoke(new H.g_2(), i, composer, 0);
            }
        }
    }
}
