// Stand-in for ML Kit's Latin TextRecognizerOptions (not served) under its shrunk name O9.a_2; c is the default options.
package O9;

public final class a_2 {
    public static final a_2 c = new a_2();

    private a_2() {
    }
}
