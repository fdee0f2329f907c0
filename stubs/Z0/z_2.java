// Part of the Compose stand-in (README, "Stand-ins in stubs/"): Z0.z_2, only the members the code calls;
// it composes for real through androidx.compose.runtime.StandIn and measures and draws nothing.
package Z0;

public class z_2 extends M_2 {
    public z_2() {
    }
    public z_2(int a0) {
        androidx.compose.runtime.StandIn.call(this, "z_2.<init>", void.class, a0);
    }
}
