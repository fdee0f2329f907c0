// Part of the Compose stand-in (README, "Stand-ins in stubs/"): androidx.compose.runtime.SnapshotIntStateKt, only the members the code calls;
// it composes for real through androidx.compose.runtime.StandIn and measures and draws nothing.
package androidx.compose.runtime;

public class SnapshotIntStateKt {
    public SnapshotIntStateKt() {
    }
    public static Object mutableIntStateOf(int a0) {
        return I_2.f(Integer.valueOf(a0));
    }
}
