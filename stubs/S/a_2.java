// Part of the Compose stand-in (README, "Stand-ins in stubs/"): S.a_2, only the members the code calls;
// it composes for real through androidx.compose.runtime.StandIn and measures and draws nothing.
package S;

public class a_2 {
    public a_2() {
    }
    public static z0.c_2 a = (z0.c_2) androidx.compose.runtime.StandIn.make(z0.c_2.class);
}
