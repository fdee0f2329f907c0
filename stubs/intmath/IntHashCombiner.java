// Stands in for the data-class hash step that R8 outlined into this package: (hash + value's hash) * multiplier.
package intmath;

public final class IntHashCombiner {
    private IntHashCombiner() {
    }

    public static int combine(int value, int hash, int multiplier) {
        return (hash + Integer.hashCode(value)) * multiplier;
    }
}
