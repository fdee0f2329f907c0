// Part of the Compose stand-in (README, "Stand-ins in stubs/"): androidx.compose.ui.text.n_2, only the members the code calls;
// it composes for real through androidx.compose.runtime.StandIn and measures and draws nothing.
package androidx.compose.ui.text;

public class n_2 {
    /** The text measurer's font resolver, density, layout direction and layout cache. */
    public androidx.compose.ui.text.font.d_2.a_2 a;
    public f1.d_2 b;
    public androidx.compose.ui.unit.LayoutDirection c;
    public U0.p_2 d;

    public n_2() {
    }
    public n_2(Object a0, Object a1, Object a2, int a3) {
        androidx.compose.runtime.StandIn.call(this, "n_2.<init>", void.class, a0, a1, a2, a3);
    }
}
