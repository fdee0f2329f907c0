// Part of the Compose stand-in (README, "Stand-ins in stubs/"): x.W_2, only the members the code calls;
// it composes for real through androidx.compose.runtime.StandIn and measures and draws nothing.
package x;

public class W_2 {
    public W_2() {
    }
}
