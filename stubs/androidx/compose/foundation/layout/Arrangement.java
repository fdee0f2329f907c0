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
    public static androidx.compose.foundation.layout.Arrangement.Horizontal Start = (androidx.compose.foundation.layout.Arrangement.Horizontal) androidx.compose.runtime.StandIn.make(androidx.compose.foundation.layout.Arrangement.Horizontal.class);
    public static Object Top = null;
    public static Object Vertical = null;
    public static androidx.compose.foundation.layout.Arrangement.j a = (androidx.compose.foundation.layout.Arrangement.j) androidx.compose.runtime.StandIn.make(androidx.compose.foundation.layout.Arrangement.j.class);
    public static androidx.compose.foundation.layout.Arrangement.Vertical c = (androidx.compose.foundation.layout.Arrangement.Vertical) androidx.compose.runtime.StandIn.make(androidx.compose.foundation.layout.Arrangement.Vertical.class);
    public static androidx.compose.foundation.layout.Arrangement.HorizontalOrVertical g = (androidx.compose.foundation.layout.Arrangement.HorizontalOrVertical) androidx.compose.runtime.StandIn.make(androidx.compose.foundation.layout.Arrangement.HorizontalOrVertical.class);
    public static Object j = null;
    public static androidx.compose.foundation.layout.Arrangement.HorizontalOrVertical g(float a0) {
        return (androidx.compose.foundation.layout.Arrangement.HorizontalOrVertical) androidx.compose.runtime.StandIn.call(null, "Arrangement.g", androidx.compose.foundation.layout.Arrangement.HorizontalOrVertical.class, a0);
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
