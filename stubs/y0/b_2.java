// Part of the Compose stand-in (README, "Stand-ins in stubs/"): y0.b_2, the shrunk name of Painter,
// only the members the code calls; it measures and draws nothing.
package y0;

public class b_2 extends androidx.compose.ui.graphics.painter.Painter {
    public b_2() {
    }
}
