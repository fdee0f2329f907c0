// Part of the Compose stand-in (README, "Stand-ins in stubs/"): androidx.compose.ui.graphics.painter.IconPainter, only the members the code calls;
// it composes for real through androidx.compose.runtime.StandIn and measures and draws nothing.
package androidx.compose.ui.graphics.painter;

public class IconPainter {
    public IconPainter() {
    }
    public Object active = null;
    public Object count = null;
    public int days = 0;
    public int hours = 0;
    public int minutes = 0;
    public int seconds = 0;
}
