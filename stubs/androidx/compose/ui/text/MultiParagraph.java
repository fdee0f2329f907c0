// Part of the Compose stand-in (README, "Stand-ins in stubs/"): androidx.compose.ui.text.MultiParagraph, only the members the code calls;
// it composes for real through androidx.compose.runtime.StandIn and measures and draws nothing.
package androidx.compose.ui.text;

public class MultiParagraph {
    public MultiParagraph() {
    }
    public Object f = null;
    public Object h = null;
    public void m(int a0) {
        androidx.compose.runtime.StandIn.call(this, "MultiParagraph.m", void.class, a0);
    }
}
