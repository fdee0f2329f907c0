// Stands in for the hash and toString steps that R8 outlined into this package: a data class's
// hashCode folds each field into the running hash, and its toString ends with the last field.
package helpers;

public final class HashCombiner {
    private HashCombiner() {
    }

    public static int combine(String value, int result, int factor) {
        return (result + (value == null ? 0 : value.hashCode())) * factor;
    }

    public static String appendWithSuffix(StringBuilder sb, boolean value, String suffix) {
        return sb.append(value).append(suffix).toString();
    }
}
