// Stands in for the data-class hash and toString steps that R8 outlined into this package: a hash step is
// (hash + the value's hash, 0 for null) * multiplier; a toString ending appends the last value and the closing text.
package texthash;

public final class StringHashing {
    private StringHashing() {
    }

    public static int combine(String value, int hash, int multiplier) {
        return (hash + (value == null ? 0 : value.hashCode())) * multiplier;
    }
}
