// Part of the Compose stand-in (README, "Stand-ins in stubs/"): y.d_2, only the members the code calls;
// it composes for real through androidx.compose.runtime.StandIn and measures and draws nothing.
package y;

public class d_2 {
    public d_2() {
    }
    public static y.c_2 a(int a0, long a1) {
        return (y.c_2) androidx.compose.runtime.StandIn.call(null, "d_2.a", y.c_2.class, a0, a1);
    }
}
