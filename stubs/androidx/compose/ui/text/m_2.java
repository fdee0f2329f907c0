// Part of the Compose stand-in (README, "Stand-ins in stubs/"): androidx.compose.ui.text.m_2, only the members the code calls;
// it composes for real through androidx.compose.runtime.StandIn and measures and draws nothing.
package androidx.compose.ui.text;

public class m_2 {
    public m_2() {
    }
    public m_2(Object a0, Object a1, long a2) {
        androidx.compose.runtime.StandIn.call(this, "m_2.<init>", void.class, a0, a1, a2);
    }
    public androidx.compose.ui.text.d_2 b = (androidx.compose.ui.text.d_2) androidx.compose.runtime.StandIn.make(androidx.compose.ui.text.d_2.class);
}
