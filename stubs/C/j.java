// Part of the Compose stand-in (README, "Stand-ins in stubs/"): C.j, only the members the code calls;
// it composes for real through androidx.compose.runtime.StandIn and measures and draws nothing.
package C;

public class j {
    public j() {
    }
    /** A new interaction source (Compose's MutableInteractionSource()). */
    public static Object a() {
        return new k_2();
    }
}
