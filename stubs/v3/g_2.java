// Part of the Compose stand-in (README, "Stand-ins in stubs/"): v3.g_2, a loaded Lottie composition under its shrunk name; never drawn.
package v3;

public class g_2 {
    public g_2() {
    }
}
