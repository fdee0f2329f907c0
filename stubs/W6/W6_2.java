// Stand-in for the Kochava SDK's per-class logger (not served) under its shrunk name W6.W6_2: a is the logger it writes to
// (la.a_2), b the tag, c the class name; c(message) writes a warning through it.
package W6;

public final class W6_2 {
    public Object a;
    public Object b;
    public Object c;

    public void c(String message) {
        if (a instanceof la.a_2) {
            ((la.a_2) a).a(5, message, (String) b, (String) c);
        }
    }
}
