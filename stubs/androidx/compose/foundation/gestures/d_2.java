// Part of the Compose stand-in (README, "Stand-ins in stubs/"): androidx.compose.foundation.gestures.d_2, only the members the code calls;
// it composes for real through androidx.compose.runtime.StandIn and measures and draws nothing.
package androidx.compose.foundation.gestures;

public class d_2 {
    public d_2() {
    }
    public d_2(Object a0) {
        androidx.compose.runtime.StandIn.call(this, "d_2.<init>", void.class, a0);
    }
}
