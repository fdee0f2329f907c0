// Part of the Compose stand-in (README, "Stand-ins in stubs/"): androidx.compose.ui.text.l_2, only the members the code calls;
// it composes for real through androidx.compose.runtime.StandIn and measures and draws nothing.
package androidx.compose.ui.text;

public class l_2 {
    public l_2() {
    }
    public l_2(Object a0, Object a1, Object a2, int a3, boolean a4, int a5, Object a6, Object a7, Object a8, long a9) {
        androidx.compose.runtime.StandIn.call(this, "l_2.<init>", void.class, a0, a1, a2, a3, a4, a5, a6, a7, a8, a9);
    }
}
