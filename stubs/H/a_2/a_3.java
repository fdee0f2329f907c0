// Part of the Compose stand-in (README, "Stand-ins in stubs/"): H.a_2.a_3, only the members the code calls;
// it composes for real through androidx.compose.runtime.StandIn and measures and draws nothing.
package H.a_2;

public class a_3 {
    public a_3() {
    }
    public a_3(int a0) {
        androidx.compose.runtime.StandIn.call(this, "a_3.<init>", void.class, a0);
    }
}
