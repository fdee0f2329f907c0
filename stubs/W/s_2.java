// Part of the Compose stand-in (README, "Stand-ins in stubs/"): W.s_2, only the members the code calls;
// it composes for real through androidx.compose.runtime.StandIn and measures and draws nothing.
package W;

public class s_2 {
    public s_2() {
    }
}
