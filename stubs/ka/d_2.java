// Stand-in for the Kochava SDK's JSON value type under its shrunk name ka.d_2 (Kochava is not served); the code only tests
// values against it.
package ka;

public interface d_2 {
}
