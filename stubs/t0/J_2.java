// Part of the Compose stand-in (README, "Stand-ins in stubs/"): t0.J_2, only the members the code calls;
// it composes for real through androidx.compose.runtime.StandIn and measures and draws nothing.
package t0;

public class J_2 {
    public J_2() {
    }
}
