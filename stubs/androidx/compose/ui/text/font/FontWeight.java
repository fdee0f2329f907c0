// Part of the Compose stand-in (README, "Stand-ins in stubs/"): androidx.compose.ui.text.font.FontWeight, only the members the code calls;
// it composes for real through androidx.compose.runtime.StandIn and measures and draws nothing.
package androidx.compose.ui.text.font;

public class FontWeight {
    public FontWeight() {
    }
    public static Object Bold = null;
    public static Object h = null;
}
