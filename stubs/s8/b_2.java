// Stands in for the hash step that R8 outlined into this package: adds a long field's hash to the
// running hash and multiplies by the factor, as a data class's hashCode folds its fields.
package s8;

public final class b_2 {
    private b_2() {
    }

    public static int a(int result, int factor, long value) {
        return (result + Long.hashCode(value)) * factor;
    }
}
