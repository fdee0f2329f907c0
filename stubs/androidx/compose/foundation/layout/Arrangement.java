// Part of the Compose stand-in (README, "Stand-ins in stubs/"): androidx.compose.foundation.layout.Arrangement, only the members the code calls;
// it composes for real through androidx.compose.runtime.StandIn and measures and draws nothing.
package androidx.compose.foundation.layout;

public class Arrangement {
    public Arrangement() {
    }
    public static Object Bottom = null;
    public static Object Center = null;
    public static Object End = null;
    public static Object HorizontalOrVertical = null;
    public static Object Horizontal = null;
    public static Object SpaceAround = null;
    public static Object SpaceBetween = null;
    public static Object SpaceEvenly = null;
    public static Object Start = null;
    public static Object Top = null;
    public static Object Vertical = null;
    public static Object a = null;
    public static Object c = null;
    public static Object g = null;
    public static Object j = null;
    public static Object g(float a0) {
        return (Object) androidx.compose.runtime.StandIn.call(null, "Arrangement.g", Object.class, a0);
    }
    public static Object spacedBy(float a0) {
        return (Object) androidx.compose.runtime.StandIn.call(null, "Arrangement.spacedBy", Object.class, a0);
    }
    public static class Horizontal {
        public Horizontal() {
        }
    }
    public static class HorizontalOrVertical {
        public HorizontalOrVertical() {
        }
    }
    public static class Vertical {
        public Vertical() {
        }
    }
    public static class j {
        public j() {
        }
    }
}
