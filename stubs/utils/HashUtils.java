// Stands in for a hash step that R8 outlined into this package (used by review.VocabularyReviewCard):
// adds a boolean's hash to the running hash and multiplies by the factor.
package utils;

public final class HashUtils {
    private HashUtils() {
    }

    public static int combineBoolean(int result, int factor, boolean value) {
        return (result + Boolean.hashCode(value)) * factor;
    }
}
