// Part of the Compose stand-in (README, "Stand-ins in stubs/"): f1.h_2, only the members the code calls;
// it composes for real through androidx.compose.runtime.StandIn and measures and draws nothing.
package f1;

public class h_2 {
    public h_2() {
    }
    public h_2(float a0) {
        androidx.compose.runtime.StandIn.call(this, "h_2.<init>", void.class, a0);
    }
    public static a0.l0_2 a = new a0.l0_2<>(null);
}
