// Stands in for the data-class hash step that R8 outlined into this package: (hash + value's hash) * multiplier.
package hashing;

public final class BooleanHashes {
    private BooleanHashes() {
    }

    public static int combine(int hash, int multiplier, boolean value) {
        return (hash + Boolean.hashCode(value)) * multiplier;
    }
}
