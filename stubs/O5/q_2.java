// Part of the Compose stand-in (README, "Stand-ins in stubs/"): O5.q_2, only the members the code calls;
// it composes for real through androidx.compose.runtime.StandIn and measures and draws nothing.
package O5;

public class q_2 {
    public q_2() {
    }
    public static void e(int a0, Object a1, int a2, Object a3) {
        androidx.compose.runtime.StandIn.call(null, "q_2.e", void.class, a0, a1, a2, a3);
    }
}
