// Stands in for a hash step that R8 outlined into this package (used by app.model.EmbeddedMessageMetadata):
// adds a long's hash to the running hash and multiplies by the factor.
package longs;

public final class LongHashCombiner {
    private LongHashCombiner() {
    }

    public static int combine(int result, int factor, long value) {
        return (result + Long.hashCode(value)) * factor;
    }
}
