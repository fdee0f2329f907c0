// Stands in for the data-class hash and toString steps that R8 outlined into this package.
package strings;

public final class StringSupport {
    private StringSupport() {
    }

    /** (hash + the string's hash, 0 for null) * multiplier. */
    public static int hashString(String value, int hash, int multiplier) {
        return (hash + (value == null ? 0 : value.hashCode())) * multiplier;
    }

    /** Appends the last field and the closing text, and returns the whole string. */
    public static String appendAndBuild(StringBuilder builder, boolean value, String suffix) {
        builder.append(value);
        builder.append(suffix);
        return builder.toString();
    }
}
