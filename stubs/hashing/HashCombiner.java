// Stands in for a hash step that R8 outlined into this package (used by app.milestones.MilestoneStats):
// adds an int's hash to the running hash and multiplies by the factor.
package hashing;

public final class HashCombiner {
    private HashCombiner() {
    }

    public static int combine(int value, int result, int factor) {
        return (result + Integer.hashCode(value)) * factor;
    }
}
