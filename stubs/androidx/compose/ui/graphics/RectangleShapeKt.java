// Part of the Compose stand-in (README, "Stand-ins in stubs/"): androidx.compose.ui.graphics.RectangleShapeKt, only the members the code calls;
// it composes for real through androidx.compose.runtime.StandIn and measures and draws nothing.
package androidx.compose.ui.graphics;

public class RectangleShapeKt {
    public RectangleShapeKt() {
    }
    public static Object RectangleShape = null;
    public static Object a = null;
}
