// Part of the Compose stand-in (README, "Stand-ins in stubs/"): androidx.compose.ui.text.e_2, only the members the code calls;
// it composes for real through androidx.compose.runtime.StandIn and measures and draws nothing.
package androidx.compose.ui.text;

public class e_2 {
    public e_2() {
    }

    /** findParagraphIndex, as MultiParagraphKt.b. */
    public static int b(int index, java.util.ArrayList paragraphInfos) {
        return MultiParagraphKt.b(index, paragraphInfos);
    }
}
