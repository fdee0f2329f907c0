// Stand-in for ML Kit's TextRecognition (not served) under its shrunk name J9.b_2: g gives a recognizer for the options.
package J9;

public final class b_2 {
    private b_2() {
    }

    public static L9.l_2 g(O9.a_2 options) {
        return new L9.l_2(options);
    }
}
