// Stands in for the data-class hash and toString steps that R8 outlined into this package: a hash step is
// (hash + the value's hash, 0 for null) * multiplier; a toString ending appends the last value and the closing text.
package app.text;

public final class StringBuilderHelper {
    private StringBuilderHelper() {
    }

    public static String join(StringBuilder builder, Object value, String suffix) {
        return builder.append(value).append(suffix).toString();
    }
}
