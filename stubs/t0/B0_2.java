// Part of the Compose stand-in (README, "Stand-ins in stubs/"): t0.B0_2, only the members the code calls;
// it composes for real through androidx.compose.runtime.StandIn and measures and draws nothing.
package t0;

public class B0_2 extends J_2 {
    public B0_2() {
    }
    public B0_2(long a0, Object a1) {
        androidx.compose.runtime.StandIn.call(this, "B0_2.<init>", void.class, a0, a1);
    }
}
