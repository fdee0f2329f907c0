// Part of the Compose stand-in (README, "Stand-ins in stubs/"): V0.K_2, only the members the code calls;
// it composes for real through androidx.compose.runtime.StandIn and measures and draws nothing.
package V0;

public class K_2 {
    public K_2() {
    }
    public static V0.H_2 a = (V0.H_2) androidx.compose.runtime.StandIn.make(V0.H_2.class);
}
