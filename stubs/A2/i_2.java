// Stand-in for a shrunk hash-code helper (A2.i_2) of the data classes: one step of the
// 31-based hash chain.
package A2;

public final class i_2 {
    private i_2() {
    }

    public static int a(Object value, int hash, int multiplier) {
        return (value.hashCode() + hash) * multiplier;
    }
}
