// Part of the Compose stand-in (README, "Stand-ins in stubs/"): androidx.compose.ui.platform.CompositionLocalsKt, only the members the code calls;
// it composes for real through androidx.compose.runtime.StandIn and measures and draws nothing.
package androidx.compose.ui.platform;

public class CompositionLocalsKt {
    public CompositionLocalsKt() {
    }
    public static Object g = null;
    public static Object j = null;
    public static Object m = null;
}
