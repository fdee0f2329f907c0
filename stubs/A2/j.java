// Stand-in for a shrunk toString helper (A2.j) of the data classes: appends the last value and
// the closing text.
package A2;

public final class j {
    private j() {
    }

    public static String b(StringBuilder builder, Object value, String end) {
        builder.append(value);
        builder.append(end);
        return builder.toString();
    }
}
