// Part of the Compose stand-in (README, "Stand-ins in stubs/"): u.u_2, only the members the code calls;
// it composes for real through androidx.compose.runtime.StandIn and measures and draws nothing.
package u;

public class u_2 {
    public u_2() {
    }
}
