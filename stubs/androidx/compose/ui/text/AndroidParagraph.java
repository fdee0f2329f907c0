// Part of the Compose stand-in (README, "Stand-ins in stubs/"): the platform paragraph of a ParagraphInfo,
// holding its text layout (d), whose android.text.Layout (g) tells the lines and their ellipsis.
package androidx.compose.ui.text;

public class AndroidParagraph {
    public final TextLayout d;

    public AndroidParagraph(TextLayout layout) {
        this.d = layout;
    }

    /** The android.text.Layout of one paragraph. */
    public static class TextLayout {
        public final android.text.Layout g;

        public TextLayout(android.text.Layout layout) {
            this.g = layout;
        }
    }
}
