// Part of the Compose stand-in (README, "Stand-ins in stubs/"): t0.r_2, only the members the code calls;
// it composes for real through androidx.compose.runtime.StandIn and measures and draws nothing.
package t0;

public class r_2 {
    public r_2() {
    }
    /** Canvas.nativeCanvas: the Android canvas behind a Compose canvas. */
    public static android.graphics.Canvas a(Object canvas) {
        return (android.graphics.Canvas) canvas;
    }
}
