// Part of the Compose stand-in (README, "Stand-ins in stubs/"): androidx.compose.ui.text.d_2, only the members the code calls;
// it composes for real through androidx.compose.runtime.StandIn and measures and draws nothing.
package androidx.compose.ui.text;

public class d_2 extends MultiParagraph {
    /** The intrinsics it was laid out from, and its width and height. */
    public MultiParagraphIntrinsics a;
    public float d;
    public float e;

    public d_2() {
    }
    /** getOffsetForPosition: nothing is laid out, so every position is at offset 0. */
    public int g(long position) {
        return 0;
    }
    public d_2(Object a0, Object a1, int a2, int a3) {
        androidx.compose.runtime.StandIn.call(this, "d_2.<init>", void.class, a0, a1, a2, a3);
    }
}
