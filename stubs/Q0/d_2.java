// Part of the Compose stand-in (README, "Stand-ins in stubs/"): Q0.d_2, only the members the code calls;
// it composes for real through androidx.compose.runtime.StandIn and measures and draws nothing.
package Q0;

public class d_2 {
    public d_2() {
    }
    /** A size in dp read from the resources (a progress indicator's): nothing is measured, so 0. */
    public static float a(androidx.compose.runtime.d_2 a0) {
        return 0f;
    }
}
