// Part of the Compose stand-in (README, "Stand-ins in stubs/"): androidx.compose.runtime.internal.ComposableLambdas, only the members the code calls;
// it composes for real through androidx.compose.runtime.StandIn and measures and draws nothing.
package androidx.compose.runtime.internal;

public class ComposableLambdas extends androidx.compose.runtime.internal.ComposableLambdaKt {
    public ComposableLambdas() {
    }
    /** rememberComposableLambda: the remembered lambda of this key, as ComposableLambdaKt.b keeps it. */
    /** rememberComposableLambda under the name some callers give it. */
    public static ComposableLambdaImpl create(int a0, Object a1, androidx.compose.runtime.d_2 a2) {
        return b(a0, a1, a2);
    }

    public static ComposableLambdaImpl remember(int a0, Object a1, androidx.compose.runtime.d_2 a2) {
        return b(a0, a1, a2);
    }
}
