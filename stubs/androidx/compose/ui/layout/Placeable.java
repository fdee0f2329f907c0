// Part of the Compose stand-in (README, "Stand-ins in stubs/"): androidx.compose.ui.layout.Placeable, only the members the code calls;
// it composes for real through androidx.compose.runtime.StandIn and measures and draws nothing.
package androidx.compose.ui.layout;

public class Placeable {
    public Placeable() {
    }
    public static class PlacementScope {
        public PlacementScope() {
        }
        public static void d(Object a0, Object a1, int a2, int a3) {
            androidx.compose.runtime.StandIn.call(null, "PlacementScope.d", void.class, a0, a1, a2, a3);
        }
    }
}
