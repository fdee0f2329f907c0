// Part of the Compose stand-in (README, "Stand-ins in stubs/"): H.e_2, only the members the code calls;
// it composes for real through androidx.compose.runtime.StandIn and measures and draws nothing.
package H;

public class e_2 {
    public e_2() {
    }
    public long d() {
        Object r = androidx.compose.runtime.StandIn.call(this, "e_2.d", long.class);
        return r == null ? 0L : (Long) r;
    }
}
