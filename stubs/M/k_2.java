// Part of the Compose stand-in (README, "Stand-ins in stubs/"): M.k_2, only the members the code calls;
// it composes for real through androidx.compose.runtime.StandIn and measures and draws nothing.
package M;

public class k_2 {
    public k_2() {
    }
}
