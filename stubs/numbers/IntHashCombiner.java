// Stands in for a hash step that R8 outlined into this package (used by app.model.EmbeddedMessageMetadata):
// adds an int's hash to the running hash and multiplies by the factor.
package numbers;

public final class IntHashCombiner {
    private IntHashCombiner() {
    }

    public static int combine(int value, int result, int factor) {
        return (result + Integer.hashCode(value)) * factor;
    }
}
