// Part of the Compose stand-in (README, "Stand-ins in stubs/"): androidx.compose.runtime.internal.ComposableLambdas, only the members the code calls;
// it composes for real through androidx.compose.runtime.StandIn and measures and draws nothing.
package androidx.compose.runtime.internal;

public class ComposableLambdas extends androidx.compose.runtime.internal.ComposableLambdaKt {
    public ComposableLambdas() {
    }
    public static Object remember(int a0, Object a1, androidx.compose.runtime.d_2 a2) {
        return (Object) androidx.compose.runtime.StandIn.call(null, "ComposableLambdas.remember", Object.class, a0, a1, a2);
    }
}
