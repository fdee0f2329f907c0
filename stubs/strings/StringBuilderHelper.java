// Stands in for the toString ending that R8 outlined into this package: a data class's toString
// appends its last field's value and the closing text, under the several names its callers use.
package strings;

public final class StringBuilderHelper {
    private StringBuilderHelper() {
    }

    public static String concat(StringBuilder sb, Object value, String end) {
        return sb.append(value).append(end).toString();
    }

    public static String appendAndBuild(StringBuilder sb, Object value, String end) {
        return concat(sb, value, end);
    }

    public static String appendAndClose(StringBuilder sb, Object value, String end) {
        return concat(sb, value, end);
    }

    public static String appendValue(StringBuilder sb, Object value, String end) {
        return concat(sb, value, end);
    }

    public static String build(StringBuilder sb, Object value, String end) {
        return concat(sb, value, end);
    }

    public static String finish(StringBuilder sb, Object value, String end) {
        return concat(sb, value, end);
    }
}
