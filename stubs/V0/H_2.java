// Part of the Compose stand-in (README, "Stand-ins in stubs/"): V0.H_2, only the members the code calls;
// it composes for real through androidx.compose.runtime.StandIn and measures and draws nothing.
package V0;

public class H_2 {
    public H_2() {
    }
}
