// Part of the Compose stand-in (README, "Stand-ins in stubs/"): androidx.compose.animation.h_2, only the members the code calls;
// it composes for real through androidx.compose.runtime.StandIn and measures and draws nothing.
package androidx.compose.animation;

public class h_2 {
    public h_2() {
    }
    public androidx.compose.animation.h_2 b(Object a0) {
        return (androidx.compose.animation.h_2) androidx.compose.runtime.StandIn.call(this, "h_2.b", androidx.compose.animation.h_2.class, a0);
    }
}
