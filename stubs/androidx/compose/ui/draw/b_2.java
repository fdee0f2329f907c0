// Part of the Compose stand-in (README, "Stand-ins in stubs/"): androidx.compose.ui.draw.b_2, only the members the code calls;
// it composes for real through androidx.compose.runtime.StandIn and measures and draws nothing.
package androidx.compose.ui.draw;

public class b_2 {
    public b_2() {
    }
    public static Object c(Object a0, Object a1) {
        return (Object) androidx.compose.runtime.StandIn.call(null, "b_2.c", Object.class, a0, a1);
    }
}
