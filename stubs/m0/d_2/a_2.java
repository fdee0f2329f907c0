// Part of the Compose stand-in (README, "Stand-ins in stubs/"): m0.d_2.a_2, only the members the code calls;
// it composes for real through androidx.compose.runtime.StandIn and measures and draws nothing.
package m0.d_2;

public class a_2 {
    public a_2() {
    }
    public static m0.f_2 a = (m0.f_2) androidx.compose.runtime.StandIn.make(m0.f_2.class);
    public static Object b = null;
    public static Object c = null;
    public static Object d = null;
    public static m0.f_2 e = (m0.f_2) androidx.compose.runtime.StandIn.make(m0.f_2.class);
    public static m0.f_2 f = (m0.f_2) androidx.compose.runtime.StandIn.make(m0.f_2.class);
    public static Object g = null;
    public static Object h = null;
    public static Object i = null;
    public static m0.f_2.b_2 j = (m0.f_2.b_2) androidx.compose.runtime.StandIn.make(m0.f_2.b_2.class);
    public static m0.f_2.b_2 k = (m0.f_2.b_2) androidx.compose.runtime.StandIn.make(m0.f_2.b_2.class);
    public static m0.f_2.b_2 l = (m0.f_2.b_2) androidx.compose.runtime.StandIn.make(m0.f_2.b_2.class);
    public static m0.f_2.a_2 m = (m0.f_2.a_2) androidx.compose.runtime.StandIn.make(m0.f_2.a_2.class);
    public static m0.f_2.a_2 n = (m0.f_2.a_2) androidx.compose.runtime.StandIn.make(m0.f_2.a_2.class);
    public static m0.f_2.a_2 o = (m0.f_2.a_2) androidx.compose.runtime.StandIn.make(m0.f_2.a_2.class);
}
