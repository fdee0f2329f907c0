// Part of the Compose stand-in (README, "Stand-ins in stubs/"): androidx.compose.ui.layout.ContentScale, only the members the code calls;
// it composes for real through androidx.compose.runtime.StandIn and measures and draws nothing.
package androidx.compose.ui.layout;

public class ContentScale {
    public ContentScale() {
    }
    public static Object Crop = null;
    public static Object FillWidth = null;
    public static Object Fit = null;
    public static Object Inside = null;
    public static class Companion {
        public Companion() {
        }
    }
}
