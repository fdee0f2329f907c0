// Stands in for the string-building helper that R8 outlined into this package: a StringBuilder that starts
// with the given text.
package strings;

public final class StringBuilders {
    private StringBuilders() {
    }

    public static StringBuilder startWith(String text) {
        return new StringBuilder(text);
    }
}
