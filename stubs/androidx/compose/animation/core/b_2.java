// Part of the Compose stand-in (README, "Stand-ins in stubs/"): androidx.compose.animation.core.b_2, only the members the code calls;
// it composes for real through androidx.compose.runtime.StandIn and measures and draws nothing.
package androidx.compose.animation.core;

public class b_2 {
    public b_2() {
    }
    public static a0.k0_2 b(float a0, Object a1, Object a2, androidx.compose.runtime.d_2 a3, int a4, int a5) {
        // animateFloatAsState: nothing is animated, so the state holds the target value
        return new androidx.compose.runtime.SnapshotMutableStateImpl<>(a0);
    }
}
