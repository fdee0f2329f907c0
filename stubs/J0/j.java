// Part of the Compose stand-in (README, "Stand-ins in stubs/"): J0.j, only the members the code calls;
// it composes for real through androidx.compose.runtime.StandIn and measures and draws nothing.
package J0;

public class j {
    public j() {
    }
}
