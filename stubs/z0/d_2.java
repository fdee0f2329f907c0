// Part of the Compose stand-in (README, "Stand-ins in stubs/"): z0.d_2, PathBuilder under its shrunk name: it keeps
// the path's commands (a), as a vector icon would draw them; nothing is drawn.
package z0;

public class d_2 {
    /** the path's commands, in order */
    public java.util.ArrayList<String> a = new java.util.ArrayList<>();

    private void add(String command, float... values) {
        a.add(command + java.util.Arrays.toString(values));
    }

    /** close */
    public void a() {
        add("close");
    }

    /** curveToRelative */
    public void b(float dx1, float dy1, float dx2, float dy2, float dx3, float dy3) {
        add("curveToRelative", dx1, dy1, dx2, dy2, dx3, dy3);
    }

    /** horizontalLineTo */
    public void c(float x) {
        add("horizontalLineTo", x);
    }

    /** horizontalLineToRelative */
    public void d(float dx) {
        add("horizontalLineToRelative", dx);
    }

    /** lineTo */
    public void e(float x, float y) {
        add("lineTo", x, y);
    }

    /** lineToRelative */
    public void f(float dx, float dy) {
        add("lineToRelative", dx, dy);
    }

    /** moveTo */
    public void g(float x, float y) {
        add("moveTo", x, y);
    }

    /** reflectiveCurveToRelative */
    public void h(float dx1, float dy1, float dx2, float dy2) {
        add("reflectiveCurveToRelative", dx1, dy1, dx2, dy2);
    }

    /** verticalLineTo */
    public void i(float y) {
        add("verticalLineTo", y);
    }
}
