// Stand-in for ML Kit's Latin TextRecognizerOptions (not served) under its shrunk name O9.a_2; c is the default options: the
// Latin-script model bundled with the app.
package O9;

public final class a_2 implements J9.d_2 {
    public static final a_2 c = new a_2();

    private a_2() {
    }

    @Override
    public boolean g() {
        return false;
    }

    @Override
    public String d() {
        return "latin";
    }

    @Override
    public String b() {
        return "text-recognition-latin";
    }
}
