// Part of the Compose stand-in (README, "Stand-ins in stubs/"): androidx.compose.animation.core.b_2, only the members the code calls;
// it composes for real through androidx.compose.runtime.StandIn and measures and draws nothing.
package androidx.compose.animation.core;

public class b_2 {
    public b_2() {
    }
    /** animateFloatAsState: the stand-in draws no frames, so the state holds the target value at once. */
    public static androidx.compose.runtime.State<Float> b(float a0, Object a1, Object a2, androidx.compose.runtime.d_2 a3, int a4, int a5) {
        return androidx.compose.runtime.SnapshotStateKt.mutableStateOf(a0);
    }
}
