// Part of the Compose stand-in (README, "Stand-ins in stubs/"): J0.n_2, only the members the code calls;
// it composes for real through androidx.compose.runtime.StandIn and measures and draws nothing.
package J0;

public class n_2 {
    public n_2() {
    }
    /** The size (width in the upper 32 bits); nothing is measured, so 0. */
    public long a() {
        return 0L;
    }
    /** localPositionOf(other, offset): nothing is placed, so the offset is 0. */
    public long D(J0.n_2 other, long offset) {
        return 0L;
    }
    public J0.n_2 R() {
        return (J0.n_2) androidx.compose.runtime.StandIn.call(this, "n_2.R", J0.n_2.class);
    }
}
