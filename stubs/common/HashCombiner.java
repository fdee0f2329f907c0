// Stands in for a hash step that R8 outlined into this package (used by review.VocabularyReviewCard):
// adds the value's hash (0 for null) to the running hash and multiplies by the factor, as a data
// class's hashCode folds its fields.
package common;

public final class HashCombiner {
    private HashCombiner() {
    }

    public static int combineInt(int value, int result, int factor) {
        return (result + java.util.Objects.hashCode(value)) * factor;
    }
}
