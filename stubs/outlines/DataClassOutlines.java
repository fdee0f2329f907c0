// Stands in for the data-class hash and toString steps that R8 outlined into this package: a hash step is
// (hash + the string's hash, 0 for null) * multiplier; a toString ending appends the last value and the closing text.
package outlines;

public final class DataClassOutlines {
    private DataClassOutlines() {
    }

    public static int combineHash(String value, int hash, int multiplier) {
        return (hash + (value == null ? 0 : value.hashCode())) * multiplier;
    }

    public static String appendAndClose(StringBuilder builder, Object value, String suffix) {
        return builder.append(value).append(suffix).toString();
    }
}
