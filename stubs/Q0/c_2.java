// Part of the Compose stand-in (README, "Stand-ins in stubs/"): Q0.c_2, only the members the code calls;
// it composes for real through androidx.compose.runtime.StandIn and measures and draws nothing.
package Q0;

public class c_2 {
    public c_2() {
    }
    public static y0.b_2 a(int a0, androidx.compose.runtime.d_2 a1, int a2) {
        return (y0.b_2) androidx.compose.runtime.StandIn.call(null, "c_2.a", y0.b_2.class, a0, a1, a2);
    }
}
