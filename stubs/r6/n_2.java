// Stand-in for ML Kit text recognition (not served): the builder of a log event's language part (shrunk r6.n_2); a is the language.
package r6;

public final class n_2 {
    public Object a;
}
