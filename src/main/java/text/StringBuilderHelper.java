package text;

/** Ends a data class's toString: appends the last field's value and the closing text. */
public final class StringBuilderHelper {
    private StringBuilderHelper() {
    }

    public static String appendAndClose(StringBuilder sb, Object value, String end) {
        return sb.append(value).append(end).toString();
    }

    public static String appendWithSuffix(StringBuilder sb, Object value, String end) {
        return appendAndClose(sb, value, end);
    }
}
