// Stand-in for ML Kit's recognized text (com.google.mlkit.vision.text.Text, not served) under its shrunk name J9.a_2: a is the
// whole text read.
package J9;

public final class a_2 {
    public final String a;

    public a_2(String text) {
        this.a = text;
    }
}
