// Part of the Compose stand-in (README, "Stand-ins in stubs/"): W.b_2, only the members the code calls;
// it composes for real through androidx.compose.runtime.StandIn and measures and draws nothing.
package W;

public class b_2 {
    public b_2() {
    }
    public static E.m_2 a = (E.m_2) androidx.compose.runtime.StandIn.make(E.m_2.class);
    public static W.a_2 a(long a0, long a1, androidx.compose.runtime.d_2 a2, int a3) {
        return (W.a_2) androidx.compose.runtime.StandIn.call(null, "b_2.a", W.a_2.class, a0, a1, a2, a3);
    }
}
