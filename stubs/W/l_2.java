// Part of the Compose stand-in (README, "Stand-ins in stubs/"): W.l_2, only the members the code calls;
// it composes for real through androidx.compose.runtime.StandIn and measures and draws nothing.
package W;

public class l_2 {
    public l_2() {
    }
    public l_2(int a0) {
        androidx.compose.runtime.StandIn.call(this, "l_2.<init>", void.class, a0);
    }
    public static Object a(androidx.compose.runtime.d_2 a0) {
        return (Object) androidx.compose.runtime.StandIn.call(null, "l_2.a", Object.class, a0);
    }
    public static Object b(androidx.compose.runtime.d_2 a0) {
        return (Object) androidx.compose.runtime.StandIn.call(null, "l_2.b", Object.class, a0);
    }
    public static Object c(androidx.compose.runtime.d_2 a0) {
        return (Object) androidx.compose.runtime.StandIn.call(null, "l_2.c", Object.class, a0);
    }
    public Object d() {
        return (Object) androidx.compose.runtime.StandIn.call(this, "l_2.d", Object.class);
    }
}
