// Part of the Compose stand-in (README, "Stand-ins in stubs/"): androidx.compose.ui.text.style.TextAlign, only the members the code calls;
// it composes for real through androidx.compose.runtime.StandIn and measures and draws nothing.
package androidx.compose.ui.text.style;

public class TextAlign {
    public TextAlign() {
    }
    public TextAlign(int a0) {
        androidx.compose.runtime.StandIn.call(this, "TextAlign.<init>", void.class, a0);
    }
    public static Object Center = null;
    public static Object End = null;
    public static Object Start = null;
}
