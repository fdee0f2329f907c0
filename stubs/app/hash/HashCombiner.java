// Stands in for the data-class hash step that R8 outlined into this package: (hash + value's hash) * multiplier.
package app.hash;

public final class HashCombiner {
    private HashCombiner() {
    }

    public static int combine(int value, int hash, int multiplier) {
        return (hash + Integer.hashCode(value)) * multiplier;
    }
}
