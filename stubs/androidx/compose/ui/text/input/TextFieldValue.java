// Part of the Compose stand-in (README, "Stand-ins in stubs/"): androidx.compose.ui.text.input.TextFieldValue, only the members the code calls;
// it composes for real through androidx.compose.runtime.StandIn and measures and draws nothing.
package androidx.compose.ui.text.input;

public class TextFieldValue {
    public TextFieldValue() {
    }
    public TextFieldValue(Object a0, int a1, long a2) {
        androidx.compose.runtime.StandIn.call(this, "TextFieldValue.<init>", void.class, a0, a1, a2);
    }
    public static Object a = null;
}
