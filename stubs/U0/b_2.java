// Part of the Compose stand-in (README, "Stand-ins in stubs/"): U0.b_2, only the members the code calls;
// it composes for real through androidx.compose.runtime.StandIn and measures and draws nothing.
package U0;

public class b_2 {
    public b_2() {
    }
    public b_2(Object a0) {
        androidx.compose.runtime.StandIn.call(this, "b_2.<init>", void.class, a0);
    }
}
