// Part of the Compose stand-in (README, "Stand-ins in stubs/"): U0.p_2, only the members the code calls;
// it composes for real through androidx.compose.runtime.StandIn and measures and draws nothing.
package U0;

public class p_2 {
    /** The text layout cache: a least-recently-used map, or one remembered entry (b, c). */
    public u.u_2<U0.b_2, androidx.compose.ui.text.m_2> a;
    public Object b;
    public androidx.compose.ui.text.m_2 c;

    public p_2() {
    }
}
