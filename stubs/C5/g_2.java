// Stand-in for a shrunk hash-code helper (C5.g_2) of the data classes: one step of the 31-based
// hash chain (a null value counts 0).
package C5;

public final class g_2 {
    private g_2() {
    }

    public static int b(Object value, int hash, int multiplier) {
        return ((value == null ? 0 : value.hashCode()) + hash) * multiplier;
    }
}
