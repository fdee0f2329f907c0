// Part of the Compose stand-in (README, "Stand-ins in stubs/"): S0.q_2, only the members the code calls;
// it composes for real through androidx.compose.runtime.StandIn and measures and draws nothing.
package S0;

public class q_2 {
    public q_2() {
    }
    /** set(key, value) on the semantics receiver: the stand-in keeps no semantics. */
    public void b(Object key, Object value) {
    }
}
