// Part of the Compose stand-in (README, "Stand-ins in stubs/"): androidx.compose.ui.Alignment, only the members the code calls;
// it composes for real through androidx.compose.runtime.StandIn and measures and draws nothing.
package androidx.compose.ui;

public class Alignment {
    public Alignment() {
    }
    public static Object Horizontal = null;
    public static Object a = null;
    public static Object d = null;
    public static Object f = null;
    public static Object l = null;
    public static Object m = null;
    public static class Companion {
        public Companion() {
        }
    }
}
