// Part of the Compose stand-in (README, "Stand-ins in stubs/"): androidx.compose.ui.text.MultiParagraph,
// only the members the code calls: its line count (f) and its paragraphs (h). The stand-in lays no text
// out, so a paragraph list is filled only by whoever makes one.
package androidx.compose.ui.text;

import java.util.ArrayList;

public class MultiParagraph {
    public int f;
    public ArrayList<ParagraphInfo> h = new ArrayList<>();

    public MultiParagraph() {
    }

    /** Fails unless lineIndex is one of this text's lines. */
    public void m(int lineIndex) {
        if (lineIndex < 0 || lineIndex >= f) {
            throw new IllegalArgumentException("lineIndex(" + lineIndex + ") is out of bounds [0, " + f + ")");
        }
    }
}
