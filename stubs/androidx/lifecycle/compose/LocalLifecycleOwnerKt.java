// Part of the Compose stand-in (README, "Stand-ins in stubs/"): androidx.lifecycle.compose.LocalLifecycleOwnerKt, only the members the code calls;
// it composes for real through androidx.compose.runtime.StandIn and measures and draws nothing.
package androidx.lifecycle.compose;

public class LocalLifecycleOwnerKt {
    public LocalLifecycleOwnerKt() {
    }
    public static a0.l0_2 a = new a0.l0_2<>(null);
}
