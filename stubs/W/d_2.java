// Part of the Compose stand-in (README, "Stand-ins in stubs/"): W.d_2, only the members the code calls;
// it composes for real through androidx.compose.runtime.StandIn and measures and draws nothing.
package W;

public class d_2 {
    public d_2() {
    }
}
