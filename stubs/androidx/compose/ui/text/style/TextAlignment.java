// Part of the Compose stand-in (README, "Stand-ins in stubs/"): androidx.compose.ui.text.style.TextAlignment, only the members the code calls;
// it composes for real through androidx.compose.runtime.StandIn and measures and draws nothing.
package androidx.compose.ui.text.style;

public class TextAlignment {
    public TextAlignment() {
    }
    public TextAlignment(int a0) {
        androidx.compose.runtime.StandIn.call(this, "TextAlignment.<init>", void.class, a0);
    }
}
