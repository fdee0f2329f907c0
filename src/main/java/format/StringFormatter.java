package format;

/** Ends a data class's toString on an int field: appends the value and the closing text. */
public final class StringFormatter {
    private StringFormatter() {
    }

    public static String appendAndClose(StringBuilder sb, int value, String end) {
        return sb.append(value).append(end).toString();
    }
}
