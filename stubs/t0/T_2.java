// Part of the Compose stand-in (README, "Stand-ins in stubs/"): t0.T_2, only the members the code calls;
// it composes for real through androidx.compose.runtime.StandIn and measures and draws nothing.
package t0;

public class T_2 {
    public T_2() {
    }
    public static class a_2 {
        public a_2() {
        }
        public static void a(androidx.compose.runtime.d_2 a0, int a1) {
            androidx.compose.runtime.StandIn.call(null, "a_2.a", void.class, a0, a1);
        }
        public static G_2 a(long a0) {
            return (G_2) androidx.compose.runtime.StandIn.call(null, "a_2.a", G_2.class, a0);
        }
    }
}
