// Stands in for the data-class hash step that R8 outlined into this package: (hash + value's hash) * multiplier.
package ints;

public final class HashCombiner {
    private HashCombiner() {
    }

    public static int hashInt(int value, int hash, int multiplier) {
        return (hash + Integer.hashCode(value)) * multiplier;
    }
}
