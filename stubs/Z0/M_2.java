// Part of the Compose stand-in (README, "Stand-ins in stubs/"): Z0.M_2, only the members the code calls;
// it composes for real through androidx.compose.runtime.StandIn and measures and draws nothing.
package Z0;

public class M_2 {
    public M_2() {
    }
    public static class a_2 {
        public a_2() {
        }
        public static Z0.M_2 a = (Z0.M_2) androidx.compose.runtime.StandIn.make(Z0.M_2.class);
    }
}
