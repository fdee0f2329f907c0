// Part of the Compose stand-in (README, "Stand-ins in stubs/"): androidx.compose.ui.Alignment, only the members the code calls;
// it composes for real through androidx.compose.runtime.StandIn and measures and draws nothing.
package androidx.compose.ui;

public class Alignment {
    public Alignment() {
    }
    public static Object BottomCenter = null;
    public static Object BottomEnd = null;
    public static Object BottomStart = null;
    public static Object Bottom = null;
    public static Object CenterEnd = null;
    public static Object CenterHorizontally = null;
    public static Object CenterStart = null;
    public static Object CenterVertically = null;
    public static Object Center = null;
    public static Object End = null;
    public static Object Horizontal = null;
    public static Object Start = null;
    public static Object TopCenter = null;
    public static Object TopEnd = null;
    public static Object TopStart = null;
    public static Object Top = null;
    public static Object a = null;
    public static Object d = null;
    public static Object f = null;
    public static Object l = null;
    public static Object m = null;
    public static class Companion {
        public Companion() {
        }
        public static Object $$INSTANCE = null;
        public static androidx.compose.ui.BiasAlignment CenterEnd = (androidx.compose.ui.BiasAlignment) androidx.compose.runtime.StandIn.make(androidx.compose.ui.BiasAlignment.class);
        public static Object CenterHorizontally = null;
        public static androidx.compose.ui.BiasAlignment CenterStart = (androidx.compose.ui.BiasAlignment) androidx.compose.runtime.StandIn.make(androidx.compose.ui.BiasAlignment.class);
        public static androidx.compose.ui.BiasAlignment.Vertical CenterVertically = (androidx.compose.ui.BiasAlignment.Vertical) androidx.compose.runtime.StandIn.make(androidx.compose.ui.BiasAlignment.Vertical.class);
        public static Object Center = null;
        public static Object Start = null;
        public static Object TopEnd = null;
        public static androidx.compose.ui.BiasAlignment TopStart = (androidx.compose.ui.BiasAlignment) androidx.compose.runtime.StandIn.make(androidx.compose.ui.BiasAlignment.class);
        public static androidx.compose.ui.BiasAlignment.Vertical Top = (androidx.compose.ui.BiasAlignment.Vertical) androidx.compose.runtime.StandIn.make(androidx.compose.ui.BiasAlignment.Vertical.class);
        public static androidx.compose.ui.BiasAlignment a = (androidx.compose.ui.BiasAlignment) androidx.compose.runtime.StandIn.make(androidx.compose.ui.BiasAlignment.class);
        public static Object badgeAlignment = null;
        public static androidx.compose.ui.BiasAlignment.Horizontal centerHorizontally = (androidx.compose.ui.BiasAlignment.Horizontal) androidx.compose.runtime.StandIn.make(androidx.compose.ui.BiasAlignment.Horizontal.class);
        public static Object centerVertically = null;
        public static androidx.compose.ui.BiasAlignment center = (androidx.compose.ui.BiasAlignment) androidx.compose.runtime.StandIn.make(androidx.compose.ui.BiasAlignment.class);
        public static Object columnAlignment = null;
        public static androidx.compose.ui.BiasAlignment d = (androidx.compose.ui.BiasAlignment) androidx.compose.runtime.StandIn.make(androidx.compose.ui.BiasAlignment.class);
        public static androidx.compose.ui.BiasAlignment e = (androidx.compose.ui.BiasAlignment) androidx.compose.runtime.StandIn.make(androidx.compose.ui.BiasAlignment.class);
        public static androidx.compose.ui.BiasAlignment f = (androidx.compose.ui.BiasAlignment) androidx.compose.runtime.StandIn.make(androidx.compose.ui.BiasAlignment.class);
        public static Object g = null;
        public static Object h = null;
        public static androidx.compose.ui.BiasAlignment.Vertical j = (androidx.compose.ui.BiasAlignment.Vertical) androidx.compose.runtime.StandIn.make(androidx.compose.ui.BiasAlignment.Vertical.class);
        public static androidx.compose.ui.BiasAlignment.Vertical k = (androidx.compose.ui.BiasAlignment.Vertical) androidx.compose.runtime.StandIn.make(androidx.compose.ui.BiasAlignment.Vertical.class);
        public static Object m = null;
        public static androidx.compose.ui.Alignment.Horizontal n = (androidx.compose.ui.Alignment.Horizontal) androidx.compose.runtime.StandIn.make(androidx.compose.ui.Alignment.Horizontal.class);
        public static Object progressAlignment = null;
        public static androidx.compose.ui.AlignmentValue.Vertical rowAlignment = (androidx.compose.ui.AlignmentValue.Vertical) androidx.compose.runtime.StandIn.make(androidx.compose.ui.AlignmentValue.Vertical.class);
        public static Object start = null;
        public static Object statusAlignment = null;
    }
    public static class Horizontal {
        public Horizontal() {
        }
    }
}
