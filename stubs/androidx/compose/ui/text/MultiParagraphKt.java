// Part of the Compose stand-in (README, "Stand-ins in stubs/"): androidx.compose.ui.text.MultiParagraphKt, only the members the code calls;
// it composes for real through androidx.compose.runtime.StandIn and measures and draws nothing.
package androidx.compose.ui.text;

public class MultiParagraphKt {
    public MultiParagraphKt() {
    }
    public static int b(int a0, Object a1) {
        Object r = androidx.compose.runtime.StandIn.call(null, "MultiParagraphKt.b", int.class, a0, a1);
        return r == null ? 0 : (Integer) r;
    }
}
