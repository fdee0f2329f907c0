// Stands in for the data-class hash and toString steps that R8 outlined into this package: a hash step is
// (hash + the value's hash, 0 for null) * multiplier; a toString ending appends the last value and the closing text.
package formatting;

public final class HashCombiner {
    private HashCombiner() {
    }

    public static int combine(String value, int hash, int multiplier) {
        return (hash + (value == null ? 0 : value.hashCode())) * multiplier;
    }

    public static String appendAndClose(StringBuilder builder, boolean value, String suffix) {
        return builder.append(value).append(suffix).toString();
    }
}
