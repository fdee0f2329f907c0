// Part of the Compose stand-in (README, "Stand-ins in stubs/"): androidx.compose.foundation.layout.BoxKt, only the members the code calls;
// it composes for real through androidx.compose.runtime.StandIn and measures and draws nothing.
package androidx.compose.foundation.layout;

public class BoxKt {
    public BoxKt() {
    }
    public static void Box(Object a0, androidx.compose.runtime.d_2 a1, int a2) {
        androidx.compose.runtime.StandIn.call(null, "BoxKt.Box", void.class, a0, a1, a2);
    }
    public static void a(Object a0, androidx.compose.runtime.d_2 a1, int a2) {
        androidx.compose.runtime.StandIn.call(null, "BoxKt.a", void.class, a0, a1, a2);
    }
    public static androidx.compose.ui.layout.MeasurePolicy d(Object a0, boolean a1) {
        return (androidx.compose.ui.layout.MeasurePolicy) androidx.compose.runtime.StandIn.call(null, "BoxKt.d", androidx.compose.ui.layout.MeasurePolicy.class, a0, a1);
    }
    public static androidx.compose.ui.layout.MeasurePolicy maybeCachedBoxMeasurePolicy(Object a0, boolean a1) {
        return (androidx.compose.ui.layout.MeasurePolicy) androidx.compose.runtime.StandIn.call(null, "BoxKt.maybeCachedBoxMeasurePolicy", androidx.compose.ui.layout.MeasurePolicy.class, a0, a1);
    }
}
