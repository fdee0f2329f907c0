// Part of the Compose stand-in (README, "Stand-ins in stubs/"): O5.t_2, only the members the code calls;
// it composes for real through androidx.compose.runtime.StandIn and measures and draws nothing.
package O5;

public class t_2 {
    public t_2() {
    }
    public static int a(int a0, int a1, boolean a2) {
        Object r = androidx.compose.runtime.StandIn.call(null, "t_2.a", int.class, a0, a1, a2);
        return r == null ? 0 : (Integer) r;
    }
}
