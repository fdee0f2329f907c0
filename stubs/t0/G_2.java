// Part of the Compose stand-in (README, "Stand-ins in stubs/"): t0.G_2, only the members the code calls;
// it composes for real through androidx.compose.runtime.StandIn and measures and draws nothing.
package t0;

public class G_2 {
    public G_2() {
    }
}
