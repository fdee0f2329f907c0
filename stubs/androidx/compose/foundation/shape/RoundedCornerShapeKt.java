// Part of the Compose stand-in (README, "Stand-ins in stubs/"): androidx.compose.foundation.shape.RoundedCornerShapeKt, only the members the code calls;
// it composes for real through androidx.compose.runtime.StandIn and measures and draws nothing.
package androidx.compose.foundation.shape;

public class RoundedCornerShapeKt {
    public RoundedCornerShapeKt() {
    }
    public static androidx.compose.foundation.shape.CornerBasedShape b(int a0) {
        return (androidx.compose.foundation.shape.CornerBasedShape) androidx.compose.runtime.StandIn.call(null, "RoundedCornerShapeKt.b", androidx.compose.foundation.shape.CornerBasedShape.class, a0);
    }
}
