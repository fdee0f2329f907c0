// Stands in for a hash step that R8 outlined into this package (app.model.EmbeddedMessageMetadata):
// adds an int's hash to the running hash and multiplies by the factor, as hashing.HashCombiner.
package numbers;

public final class IntHashCombiner {
    private IntHashCombiner() {
    }

    public static int combine(int value, int result, int factor) {
        return hashing.HashCombiner.combine(value, result, factor);
    }
}
