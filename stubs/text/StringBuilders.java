// Stands in for a string-building step that R8 outlined into this package: create(first, second) starts a
// StringBuilder with the two texts.
package text;

public final class StringBuilders {
    private StringBuilders() {
    }

    public static StringBuilder create(String first, String second) {
        return new StringBuilder().append(first).append(second);
    }
}
