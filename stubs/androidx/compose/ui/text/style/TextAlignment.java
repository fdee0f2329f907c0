// Part of the Compose stand-in (README, "Stand-ins in stubs/"): androidx.compose.ui.text.style.TextAlignment, only the members the code calls;
// it composes for real through androidx.compose.runtime.StandIn and measures and draws nothing.
package androidx.compose.ui.text.style;

/** TextAlign under another name the code gives it. */
public class TextAlignment extends TextAlign {
    public TextAlignment() {
    }
    public TextAlignment(int value) {
        super(value);
    }
}
