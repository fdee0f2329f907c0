// Part of the Compose stand-in (README, "Stand-ins in stubs/"): androidx.compose.animation.e_2, only the members the code calls;
// it composes for real through androidx.compose.runtime.StandIn and measures and draws nothing.
package androidx.compose.animation;

public class e_2 {
    public e_2() {
    }
    public e_2(Object a0, Object a1) {
        androidx.compose.runtime.StandIn.call(this, "e_2.<init>", void.class, a0, a1);
    }
}
