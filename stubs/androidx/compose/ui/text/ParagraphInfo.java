// Part of the Compose stand-in (README, "Stand-ins in stubs/"): androidx.compose.ui.text.ParagraphInfo,
// one paragraph of a MultiParagraph with its platform paragraph (a).
package androidx.compose.ui.text;

public class ParagraphInfo {
    public AndroidParagraph a;

    public ParagraphInfo() {
    }
}
