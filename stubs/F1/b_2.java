// Stand-in for the string-building helper that R8 outlined into the shrunk package F1 (b_2): a starts a StringBuilder with
// the given text.
package F1;

public final class b_2 {
    private b_2() {
    }

    public static StringBuilder a(String start) {
        return new StringBuilder(start);
    }
}
