// Stands in for the data-class hash step that R8 outlined into this package: (hash + the string's hash, 0 for
// null) * multiplier.
package strings;

public final class StringHashCombiner {
    private StringHashCombiner() {
    }

    public static int combine(String value, int hash, int multiplier) {
        return (hash + (value == null ? 0 : value.hashCode())) * multiplier;
    }
}
