// Stands in for the data-class hash and toString steps that R8 outlined into this package: a hash step is
// (hash + the value's hash, 0 for null) * multiplier; a toString ending appends the last value and the closing text.
package app.hashing;

public final class HashCodes {
    private HashCodes() {
    }

    public static int combine(double value, int hash, int multiplier) {
        return (hash + Double.hashCode(value)) * multiplier;
    }

    public static int combine(int value, int hash, int multiplier) {
        return (hash + Integer.hashCode(value)) * multiplier;
    }
}
