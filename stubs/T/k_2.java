// Part of the Compose stand-in (README, "Stand-ins in stubs/"): T.k_2, only the members the code calls;
// it composes for real through androidx.compose.runtime.StandIn and measures and draws nothing.
package T;

public class k_2 {
    public k_2() {
    }
    public static z0.c_2 a() {
        return (z0.c_2) androidx.compose.runtime.StandIn.call(null, "k_2.a", z0.c_2.class);
    }
}
