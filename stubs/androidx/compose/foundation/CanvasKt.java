// Part of the Compose stand-in (README, "Stand-ins in stubs/"): androidx.compose.foundation.CanvasKt, only the members the code calls;
// it composes for real through androidx.compose.runtime.StandIn and measures and draws nothing.
package androidx.compose.foundation;

public class CanvasKt {
    public CanvasKt() {
    }
    public static void Canvas(Object a0, Object a1, androidx.compose.runtime.d_2 a2, int a3) {
        androidx.compose.runtime.StandIn.call(null, "CanvasKt.Canvas", void.class, a0, a1, a2, a3);
    }
    public static void a(Object a0, Object a1, androidx.compose.runtime.d_2 a2, int a3) {
        androidx.compose.runtime.StandIn.call(null, "CanvasKt.a", void.class, a0, a1, a2, a3);
    }
}
