// Part of the Compose stand-in (README, "Stand-ins in stubs/"): Q0.g_2, only the members the code calls;
// it composes for real through androidx.compose.runtime.StandIn and measures and draws nothing.
package Q0;

public class g_2 {
    public g_2() {
    }
    public static String a(int a0, Object a1, androidx.compose.runtime.d_2 a2) {
        return androidx.compose.runtime.StandIn.string(a2, a0, new Object[] {a1});
    }
    public static String b(Object a0, Object a1) {
        return androidx.compose.runtime.StandIn.string(a0, a1, new Object[0]);
    }
    public static String b(androidx.compose.runtime.d_2 a0, int a1) {
        return androidx.compose.runtime.StandIn.string(a0, a1, new Object[0]);
    }
}
