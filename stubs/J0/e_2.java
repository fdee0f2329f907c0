// Part of the Compose stand-in (README, "Stand-ins in stubs/"): J0.e_2, only the members the code calls;
// it composes for real through androidx.compose.runtime.StandIn and measures and draws nothing.
package J0;

public class e_2 {
    public e_2() {
    }
    public static class a_2 {
        public a_2() {
        }
        public static J0.e_2 a = (J0.e_2) androidx.compose.runtime.StandIn.make(J0.e_2.class);
        public static J0.e_2.a_2.e b = (J0.e_2.a_2.e) androidx.compose.runtime.StandIn.make(J0.e_2.a_2.e.class);
        public static Object d = null;
        public static class e {
            public e() {
            }
        }
    }
}
