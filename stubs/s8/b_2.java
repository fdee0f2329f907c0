// Stand-in for a shrunk hash-code helper (s8.b_2) of the data classes: one step of the 31-based hash chain for a long field.
package s8;

public final class b_2 {
    private b_2() {
    }

    public static int a(int hash, int multiplier, long value) {
        return (hash + Long.hashCode(value)) * multiplier;
    }
}
