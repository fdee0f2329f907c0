// Part of the Compose stand-in (README, "Stand-ins in stubs/"): androidx.compose.animation.j, only the members the code calls;
// it composes for real through androidx.compose.runtime.StandIn and measures and draws nothing.
package androidx.compose.animation;

public class j {
    public j() {
    }
    public androidx.compose.animation.j b(Object a0) {
        return (androidx.compose.animation.j) androidx.compose.runtime.StandIn.call(this, "j.b", androidx.compose.animation.j.class, a0);
    }
}
