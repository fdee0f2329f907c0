// Part of the Compose stand-in (README, "Stand-ins in stubs/"): androidx.compose.foundation.shape.CornerSizeKt, only the members the code calls;
// it composes for real through androidx.compose.runtime.StandIn and measures and draws nothing.
package androidx.compose.foundation.shape;

public class CornerSizeKt {
    public CornerSizeKt() {
    }
    public static androidx.compose.foundation.shape.CornerSize a(float a0) {
        return (androidx.compose.foundation.shape.CornerSize) androidx.compose.runtime.StandIn.call(null, "CornerSizeKt.a", androidx.compose.foundation.shape.CornerSize.class, a0);
    }
}
