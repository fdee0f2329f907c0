// Part of the Compose stand-in (README, "Stand-ins in stubs/"): androidx.compose.ui.text.TextLayoutResult, only the members the code calls;
// it composes for real through androidx.compose.runtime.StandIn and measures and draws nothing.
package androidx.compose.ui.text;

public class TextLayoutResult {
    public TextLayoutResult() {
    }
    public androidx.compose.ui.text.MultiParagraph b = (androidx.compose.ui.text.MultiParagraph) androidx.compose.runtime.StandIn.make(androidx.compose.ui.text.MultiParagraph.class);
}
