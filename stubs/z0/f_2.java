// Part of the Compose stand-in (README, "Stand-ins in stubs/"): z0.f_2, PathParser under its shrunk name: only
// its number buffer (a), which a vector parser sizes; nothing is parsed or drawn.
package z0;

public class f_2 {
    /** the parser's scratch buffer of numbers */
    public float[] a;
}
