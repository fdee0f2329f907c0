// Stand-in for a shrunk hash-code helper (u0.q_2) of the data classes: one step of the 31-based hash chain for a double field.
package u0;

public final class q_2 {
    private q_2() {
    }

    public static int b(double value, int hash, int multiplier) {
        return (Double.hashCode(value) + hash) * multiplier;
    }
}
