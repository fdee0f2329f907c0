// Part of the Compose stand-in (README, "Stand-ins in stubs/"): androidx.compose.ui.text.input.TextFieldValue, only the members the code calls;
// it holds the field's text as an AnnotatedString (a), which a text-change lambda hands on.
package androidx.compose.ui.text.input;

public class TextFieldValue {
    public final androidx.compose.ui.text.a_2 a;

    public TextFieldValue(String text) {
        a = new androidx.compose.ui.text.a_2(text);
    }

    /** (text, defaults mask, selection): with bit 0 of the mask, or no text, the field is empty. */
    public TextFieldValue(Object text, int defaults, long selection) {
        this((defaults & 1) != 0 || text == null ? "" : text.toString());
    }
}
