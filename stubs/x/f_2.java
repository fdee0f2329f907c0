// Part of the Compose stand-in (README, "Stand-ins in stubs/"): x.f_2, only the members the code calls;
// it composes for real through androidx.compose.runtime.StandIn and measures and draws nothing.
package x;

public class f_2 {
    public f_2() {
    }
    public static x.W_2 c(int a0, int a1, Object a2, int a3) {
        return (x.W_2) androidx.compose.runtime.StandIn.call(null, "f_2.c", x.W_2.class, a0, a1, a2, a3);
    }
}
