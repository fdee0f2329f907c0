// Part of the Compose stand-in (README, "Stand-ins in stubs/"): L.g_2, only the members the code calls;
// it composes for real through androidx.compose.runtime.StandIn and measures and draws nothing.
package L;

public class g_2 extends androidx.compose.foundation.shape.CornerBasedShape {
    public g_2() {
    }
}
