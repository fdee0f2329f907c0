// Stand-in for the Kotlin string template helper (append a number, then the rest) under the
// invented name support.StringFormatter.
package support;

public final class StringFormatter {
    private StringFormatter() {
    }

    public static String format(StringBuilder builder, int value, String rest) {
        return builder.append(value).append(rest).toString();
    }
}
