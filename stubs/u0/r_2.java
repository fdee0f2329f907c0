// Part of the Compose stand-in (README, "Stand-ins in stubs/"): Compose's Rgb colour space under its shrunk
// name, with only its transfer parameters (the curve y = ((x - b) / a)^(1/g) above d * c, x / c below).
package u0;

public class r_2 {
    public final double a;
    public final double b;
    public final double c;
    public final double d;
    public final double g;

    public r_2(double a, double b, double c, double d, double g) {
        this.a = a;
        this.b = b;
        this.c = c;
        this.d = d;
        this.g = g;
    }
}
