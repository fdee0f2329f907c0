// Part of the Compose stand-in (README, "Stand-ins in stubs/"): J.t_2, only the members the code calls;
// it composes for real through androidx.compose.runtime.StandIn and measures and draws nothing.
package J;

public class t_2 {
    public t_2() {
    }
    public t_2(int a0) {
        androidx.compose.runtime.StandIn.call(this, "t_2.<init>", void.class, a0);
    }
}
