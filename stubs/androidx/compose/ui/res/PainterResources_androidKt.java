// Part of the Compose stand-in (README, "Stand-ins in stubs/"): androidx.compose.ui.res.PainterResources_androidKt, only the members the code calls;
// it composes for real through androidx.compose.runtime.StandIn and measures and draws nothing.
package androidx.compose.ui.res;

public class PainterResources_androidKt {
    public PainterResources_androidKt() {
    }
    public static Object a(int a0, androidx.compose.runtime.d_2 a1, int a2) {
        return (Object) androidx.compose.runtime.StandIn.call(null, "PainterResources_androidKt.a", Object.class, a0, a1, a2);
    }
    public static Object painterResource(int a0, androidx.compose.runtime.d_2 a1, int a2) {
        return (Object) androidx.compose.runtime.StandIn.call(null, "PainterResources_androidKt.painterResource", Object.class, a0, a1, a2);
    }
}
