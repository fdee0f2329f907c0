// Part of the Compose stand-in (README, "Stand-ins in stubs/"): androidx.compose.foundation.layout.Arrangement, only the members the code calls;
// it composes for real through androidx.compose.runtime.StandIn and measures and draws nothing.
package androidx.compose.foundation.layout;

public class Arrangement {
    public Arrangement() {
    }
    /**
     * Every arrangement here is a static field of the one type AnyAlignment; in Compose, Top and
     * Bottom are Vertical, Start and End are Horizontal, Center and the three Space arrangements
     * are HorizontalOrVertical, and all are read through Arrangement.INSTANCE.
     */
    public static androidx.compose.ui.AnyAlignment Bottom = (androidx.compose.ui.AnyAlignment) androidx.compose.runtime.StandIn.make(androidx.compose.ui.AnyAlignment.class);
    public static androidx.compose.ui.AnyAlignment Center = (androidx.compose.ui.AnyAlignment) androidx.compose.runtime.StandIn.make(androidx.compose.ui.AnyAlignment.class);
    public static androidx.compose.ui.AnyAlignment End = (androidx.compose.ui.AnyAlignment) androidx.compose.runtime.StandIn.make(androidx.compose.ui.AnyAlignment.class);
    /**
     * In Compose, HorizontalOrVertical, Horizontal and Vertical name only interface types, never
     * values.
     */
    public static androidx.compose.ui.AnyAlignment HorizontalOrVertical = (androidx.compose.ui.AnyAlignment) androidx.compose.runtime.StandIn.make(androidx.compose.ui.AnyAlignment.class);
    public static androidx.compose.ui.AnyAlignment Horizontal = (androidx.compose.ui.AnyAlignment) androidx.compose.runtime.StandIn.make(androidx.compose.ui.AnyAlignment.class);
    public static androidx.compose.ui.AnyAlignment SpaceAround = (androidx.compose.ui.AnyAlignment) androidx.compose.runtime.StandIn.make(androidx.compose.ui.AnyAlignment.class);
    public static androidx.compose.ui.AnyAlignment SpaceBetween = (androidx.compose.ui.AnyAlignment) androidx.compose.runtime.StandIn.make(androidx.compose.ui.AnyAlignment.class);
    public static androidx.compose.ui.AnyAlignment SpaceEvenly = (androidx.compose.ui.AnyAlignment) androidx.compose.runtime.StandIn.make(androidx.compose.ui.AnyAlignment.class);
    public static androidx.compose.ui.AnyAlignment Start = (androidx.compose.ui.AnyAlignment) androidx.compose.runtime.StandIn.make(androidx.compose.ui.AnyAlignment.class);
    public static androidx.compose.ui.AnyAlignment Top = (androidx.compose.ui.AnyAlignment) androidx.compose.runtime.StandIn.make(androidx.compose.ui.AnyAlignment.class);
    public static androidx.compose.ui.AnyAlignment Vertical = (androidx.compose.ui.AnyAlignment) androidx.compose.runtime.StandIn.make(androidx.compose.ui.AnyAlignment.class);
    public static androidx.compose.ui.AnyAlignment a = (androidx.compose.ui.AnyAlignment) androidx.compose.runtime.StandIn.make(androidx.compose.ui.AnyAlignment.class);
    public static androidx.compose.ui.AnyAlignment c = (androidx.compose.ui.AnyAlignment) androidx.compose.runtime.StandIn.make(androidx.compose.ui.AnyAlignment.class);
    public static androidx.compose.ui.AnyAlignment g = (androidx.compose.ui.AnyAlignment) androidx.compose.runtime.StandIn.make(androidx.compose.ui.AnyAlignment.class);
    public static androidx.compose.ui.AnyAlignment j = (androidx.compose.ui.AnyAlignment) androidx.compose.runtime.StandIn.make(androidx.compose.ui.AnyAlignment.class);
    public static androidx.compose.ui.AnyAlignment g(float a0) {
        return (androidx.compose.ui.AnyAlignment) androidx.compose.runtime.StandIn.call(null, "Arrangement.g", androidx.compose.ui.AnyAlignment.class, a0);
    }
    public static Object spacedBy(float a0) {
        return (Object) androidx.compose.runtime.StandIn.call(null, "Arrangement.spacedBy", Object.class, a0);
    }
    public static interface Horizontal {
    }
    public static interface HorizontalOrVertical {
    }
    public static interface Vertical {
    }
    public static interface j {
    }
}
