// Part of the Compose stand-in (README, "Stand-ins in stubs/"): Compose's colorspace DoubleFunction under
// its shrunk name; g(..) is its invoke(..).
package u0;

public interface i_2 {
    double g(double x);
}
