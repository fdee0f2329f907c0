// Part of the Compose stand-in (README, "Stand-ins in stubs/"): androidx.compose.ui.text.MultiParagraphIntrinsics, only the members the code calls;
// it composes for real through androidx.compose.runtime.StandIn and measures and draws nothing.
package androidx.compose.ui.text;

public class MultiParagraphIntrinsics {
    public MultiParagraphIntrinsics() {
    }
    public MultiParagraphIntrinsics(Object a0, Object a1, Object a2, Object a3, Object a4) {
        androidx.compose.runtime.StandIn.call(this, "MultiParagraphIntrinsics.<init>", void.class, a0, a1, a2, a3, a4);
    }
    /** Whether a font it resolved changed since: fonts never change here. */
    public boolean a() {
        return false;
    }

    public double c() {
        Object r = androidx.compose.runtime.StandIn.call(this, "MultiParagraphIntrinsics.c", double.class);
        return r == null ? 0d : (Double) r;
    }
}
