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
        public static androidx.compose.ui.layout.ContentScale Crop = (androidx.compose.ui.layout.ContentScale) androidx.compose.runtime.StandIn.make(androidx.compose.ui.layout.ContentScale.class);
        public static Object Fit = null;
        public static Object a = null;
        public static Object d = null;
        public static androidx.compose.ui.layout.ContentScale.Companion.Fit fit = (androidx.compose.ui.layout.ContentScale.Companion.Fit) androidx.compose.runtime.StandIn.make(androidx.compose.ui.layout.ContentScale.Companion.Fit.class);
        public static Object getFit() {
            return (Object) androidx.compose.runtime.StandIn.call(null, "Companion.getFit", Object.class);
        }
        public static class Fit {
            public Fit() {
            }
        }
    }
}
