// Stands in for the data-class toString step that R8 outlined into this package: appends the last field and
// the closing text, and returns the whole string.
package strings;

public final class BooleanAppender {
    private BooleanAppender() {
    }

    public static String appendLast(StringBuilder builder, boolean value, String suffix) {
        builder.append(value);
        builder.append(suffix);
        return builder.toString();
    }
}
