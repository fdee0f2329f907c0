// Part of the Compose stand-in (README, "Stand-ins in stubs/"): androidx.compose.ui.graphics.f_2, only the members the code calls;
// it composes for real through androidx.compose.runtime.StandIn and measures and draws nothing.
package androidx.compose.ui.graphics;

public class f_2 extends ShapeTypes {
    public f_2() {
    }
    /** RectangleShape; its type is the one the code imports as `f_2$a`. */
    public static a a = new a();
}
