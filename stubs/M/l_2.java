// Part of the Compose stand-in (README, "Stand-ins in stubs/"): M.l_2, only the members the code calls;
// it composes for real through androidx.compose.runtime.StandIn and measures and draws nothing.
package M;

public class l_2 {
    public l_2() {
    }
    public l_2(int a0, Object a1) {
        androidx.compose.runtime.StandIn.call(this, "l_2.<init>", void.class, a0, a1);
    }
}
