// Part of the Compose stand-in (README, "Stand-ins in stubs/"): z3.g_2, the spec of a Lottie composition (a raw resource) under its shrunk name.
package z3;

public class g_2 {
    public final int resId;

    public g_2(int resId) {
        this.resId = resId;
    }
}
