// Part of the Compose stand-in (README, "Stand-ins in stubs/"): androidx.compose.ui.text.style.TextAlign, only the members the code calls;
// it composes for real through androidx.compose.runtime.StandIn and measures and draws nothing.
package androidx.compose.ui.text.style;

public class TextAlign {
    /** the alignment's number (Left 1, Right 2, Center 3, Justify 4, Start 5, End 6) */
    public int value;

    public TextAlign() {
    }
    public TextAlign(int value) {
        this.value = value;
    }
    public static Object Center = null;
    public static Object End = null;
    public static Object Start = null;
}
