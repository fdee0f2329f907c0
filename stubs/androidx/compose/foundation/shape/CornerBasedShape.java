// Part of the Compose stand-in (README, "Stand-ins in stubs/"): androidx.compose.foundation.shape.CornerBasedShape, only the members the code calls;
// it composes for real through androidx.compose.runtime.StandIn and measures and draws nothing.
package androidx.compose.foundation.shape;

public class CornerBasedShape extends L.a_2 {
    public CornerBasedShape() {
    }
    public static androidx.compose.foundation.shape.CornerBasedShape c(Object a0, Object a1, Object a2, Object a3, Object a4, int a5) {
        return (androidx.compose.foundation.shape.CornerBasedShape) androidx.compose.runtime.StandIn.call(null, "CornerBasedShape.c", androidx.compose.foundation.shape.CornerBasedShape.class, a0, a1, a2, a3, a4, a5);
    }
}
