// Stand-in for the Iterable SDK (not served): its logger (shrunk U2.a_2); i() logs the method being entered, here nothing.
package U2;

public final class a_2 {
    private a_2() {
    }

    public static void i() {
    }
}
