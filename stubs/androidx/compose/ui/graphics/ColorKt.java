// Part of the Compose stand-in (README, "Stand-ins in stubs/"): androidx.compose.ui.graphics.ColorKt, only the members the code calls;
// it composes for real through androidx.compose.runtime.StandIn and measures and draws nothing.
package androidx.compose.ui.graphics;

public class ColorKt {
    public ColorKt() {
    }
    public static long Color(int a0) {
        Object r = androidx.compose.runtime.StandIn.call(null, "ColorKt.Color", long.class, a0);
        return r == null ? 0L : (Long) r;
    }
}
