// Part of the Compose stand-in (README, "Stand-ins in stubs/"): w.p_2, only the members the code calls;
// it composes for real through androidx.compose.runtime.StandIn and measures and draws nothing.
package w;

public class p_2 {
    public p_2() {
    }
    public static Object a(androidx.compose.runtime.d_2 a0) {
        return (Object) androidx.compose.runtime.StandIn.call(null, "p_2.a", Object.class, a0);
    }
}
