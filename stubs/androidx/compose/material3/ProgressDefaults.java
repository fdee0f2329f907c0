// Part of the Compose stand-in (README, "Stand-ins in stubs/"): androidx.compose.material3.ProgressDefaults, only the members the code calls;
// it composes for real through androidx.compose.runtime.StandIn and measures and draws nothing.
package androidx.compose.material3;

public class ProgressDefaults {
    public ProgressDefaults() {
    }
    public static Object f = null;
}
