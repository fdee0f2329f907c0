// Stands in for the hash step that R8 outlined into this package: adds a colour value's hash to the running
// hash and multiplies by the factor, as a data class's hashCode folds its fields.
package hashing;

public final class HashCodes {
    private HashCodes() {
    }

    public static int mix(int result, int factor, long value) {
        return (result + Long.hashCode(value)) * factor;
    }
}
