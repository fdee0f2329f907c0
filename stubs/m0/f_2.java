// Part of the Compose stand-in (README, "Stand-ins in stubs/"): m0.f_2, only the members the code calls;
// it composes for real through androidx.compose.runtime.StandIn and measures and draws nothing.
package m0;

public class f_2 {
    public f_2() {
    }
    public static class a_2 {
        public a_2() {
        }
        public static m0.f_2.a_2 m = (m0.f_2.a_2) androidx.compose.runtime.StandIn.make(m0.f_2.a_2.class);
        public static m0.f_2.a_2 n = (m0.f_2.a_2) androidx.compose.runtime.StandIn.make(m0.f_2.a_2.class);
        public static m0.f_2.a_2 o = (m0.f_2.a_2) androidx.compose.runtime.StandIn.make(m0.f_2.a_2.class);
    }
    public static class b_2 {
        public b_2() {
        }
    }
}
