// Part of the Compose stand-in (README, "Stand-ins in stubs/"): L.h_2, only the members the code calls;
// it composes for real through androidx.compose.runtime.StandIn and measures and draws nothing.
package L;

public class h_2 {
    public h_2() {
    }
    public static L.g_2 a = (L.g_2) androidx.compose.runtime.StandIn.make(L.g_2.class);
    public static L.g_2 a(int a0) {
        return (L.g_2) androidx.compose.runtime.StandIn.call(null, "h_2.a", L.g_2.class, a0);
    }
    public static L.g_2 b(int a0) {
        return (L.g_2) androidx.compose.runtime.StandIn.call(null, "h_2.b", L.g_2.class, a0);
    }
}
