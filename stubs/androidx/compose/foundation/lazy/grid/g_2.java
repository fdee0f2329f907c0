// Part of the Compose stand-in (README, "Stand-ins in stubs/"): androidx.compose.foundation.lazy.grid.g_2, only the members the code calls;
// it composes for real through androidx.compose.runtime.StandIn and measures and draws nothing.
package androidx.compose.foundation.lazy.grid;

public class g_2 {
    public g_2() {
    }
    /** items(count, key, span, contentType, itemContent): the stand-in composes every item at once. */
    public void b(int count, Object key, Object span, Object contentType, Object itemContent) {
        Object content = itemContent instanceof androidx.compose.runtime.internal.ComposableLambdaImpl
                ? ((androidx.compose.runtime.internal.ComposableLambdaImpl) itemContent).block : itemContent;
        androidx.compose.runtime.ComposerImpl composer = androidx.compose.runtime.Recomposer.current();
        for (int i = 0; i < count; i++) {
            ((kotlin.jvm.functions.Function4<Object, Object, Object, Object, Object>) content).invoke(androidx.compose.runtime.StandIn.scope(), i, composer, 0);
        }
    }
}
