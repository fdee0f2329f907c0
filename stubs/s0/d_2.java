// Part of the Compose stand-in (README, "Stand-ins in stubs/"): s0.d_2, only the members the code calls;
// it composes for real through androidx.compose.runtime.StandIn and measures and draws nothing.
package s0;

public class d_2 extends androidx.compose.ui.geometry.Offset {
    public d_2() {
    }
    /** the packed offset */
    public long a;

    public d_2(long a0) {
        super(a0);
        a = a0;
    }
}
