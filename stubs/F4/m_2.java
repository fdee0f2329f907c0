// Stand-in for a shrunk helper class (F4.m_2) of the data classes: one step of the 31-based
// hash chain (a null value counts 0), and the end of toString.
package F4;

public final class m_2 {
    private m_2() {
    }

    public static int a(Object value, int hash, int multiplier) {
        return ((value == null ? 0 : value.hashCode()) + hash) * multiplier;
    }

    public static String b(StringBuilder builder, Object value, String end) {
        builder.append(value);
        builder.append(end);
        return builder.toString();
    }
}
