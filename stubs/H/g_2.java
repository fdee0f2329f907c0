// Part of the Compose stand-in (README, "Stand-ins in stubs/"): H.g_2, only the members the code calls;
// it composes for real through androidx.compose.runtime.StandIn and measures and draws nothing.
package H;

public class g_2 {
    public g_2() {
    }
}
