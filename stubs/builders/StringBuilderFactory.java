// Stands in for the string-building helper that R8 outlined into this package: a StringBuilder that starts
// with the given parts.
package builders;

public final class StringBuilderFactory {
    private StringBuilderFactory() {
    }

    public static StringBuilder create(String a, String b, String c, String d, String e) {
        return new StringBuilder().append(a).append(b).append(c).append(d).append(e);
    }
}
