// Part of the Compose stand-in (README, "Stand-ins in stubs/"): androidx.compose.ui.draw.a_2, only the members the code calls;
// it composes for real through androidx.compose.runtime.StandIn and measures and draws nothing.
package androidx.compose.ui.draw;

public class a_2 {
    public a_2() {
    }
    public static Object a(Object a0, float a1, float a2) {
        return (Object) androidx.compose.runtime.StandIn.call(null, "a_2.a", Object.class, a0, a1, a2);
    }
}
