// Stands in for the data-class hash step that R8 outlined into this package: (hash + value's hash) * multiplier.
package booleans;

public final class HashUtils {
    private HashUtils() {
    }

    public static int hashBoolean(int hash, int multiplier, boolean value) {
        return (hash + Boolean.hashCode(value)) * multiplier;
    }
}
