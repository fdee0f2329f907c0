// Part of the Compose stand-in (README, "Stand-ins in stubs/"): androidx.compose.runtime.SnapshotFloatStateKt, only the members the code calls;
// it composes for real through androidx.compose.runtime.StandIn and measures and draws nothing.
package androidx.compose.runtime;

public class SnapshotFloatStateKt {
    public SnapshotFloatStateKt() {
    }
    public static Object mutableFloatStateOf(float a0) {
        return I_2.f(Float.valueOf(a0));
    }
}
