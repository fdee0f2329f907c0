// Stands in for the data-class hash step that R8 outlined into this package: (hash + value's hash) * multiplier.
package doubles;

public final class DoubleHashCombiner {
    private DoubleHashCombiner() {
    }

    public static int combine(double value, int hash, int multiplier) {
        return (hash + Double.hashCode(value)) * multiplier;
    }
}
