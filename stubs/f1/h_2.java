// Part of the Compose stand-in (README, "Stand-ins in stubs/"): f1.h_2, only the members the code calls;
// it composes for real through androidx.compose.runtime.StandIn and measures and draws nothing.
package f1;

public class h_2 {
    public h_2() {
    }
    public h_2(float a0) {
        this.a = a0;
    }
    public float a = 0f;
}
