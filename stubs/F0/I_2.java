// Part of the Compose stand-in (README, "Stand-ins in stubs/"): F0.I_2, only the members the code calls;
// it composes for real through androidx.compose.runtime.StandIn and measures and draws nothing.
package F0;

public class I_2 {
    public I_2() {
    }
}
