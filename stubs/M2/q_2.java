// Stand-in for a shrunk toString helper (M2.q_2) of the data classes: appends the last value and
// the closing text.
package M2;

public final class q_2 {
    private q_2() {
    }

    public static String b(StringBuilder builder, Object value, String end) {
        builder.append(value);
        builder.append(end);
        return builder.toString();
    }
}
