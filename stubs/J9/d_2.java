// Stand-in for ML Kit text recognition (not served): its recognizer options interface under the shrunk name J9.d_2: g tells the
// model that ships with Play services (true) from the one bundled with the app, d is the language (script) the options read,
// b the name of the recognition model.
package J9;

public interface d_2 {
    boolean g();

    String d();

    String b();
}
