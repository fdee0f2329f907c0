// Part of the Compose stand-in (README, "Stand-ins in stubs/"): m0.d_2.a_2, only the members the code calls;
// it composes for real through androidx.compose.runtime.StandIn and measures and draws nothing.
package m0.d_2;

/**
 * Holds fifteen static alignments, each one made by StandIn.make as the class loads.
 */
public class a_2 {
    public a_2() {
    }
    public static androidx.compose.ui.AnyAlignment a = (androidx.compose.ui.AnyAlignment) androidx.compose.runtime.StandIn.make(androidx.compose.ui.AnyAlignment.class);
    public static androidx.compose.ui.AnyAlignment b = (androidx.compose.ui.AnyAlignment) androidx.compose.runtime.StandIn.make(androidx.compose.ui.AnyAlignment.class);
    public static androidx.compose.ui.AnyAlignment c = (androidx.compose.ui.AnyAlignment) androidx.compose.runtime.StandIn.make(androidx.compose.ui.AnyAlignment.class);
    public static androidx.compose.ui.AnyAlignment d = (androidx.compose.ui.AnyAlignment) androidx.compose.runtime.StandIn.make(androidx.compose.ui.AnyAlignment.class);
    public static androidx.compose.ui.AnyAlignment e = (androidx.compose.ui.AnyAlignment) androidx.compose.runtime.StandIn.make(androidx.compose.ui.AnyAlignment.class);
    public static androidx.compose.ui.AnyAlignment f = (androidx.compose.ui.AnyAlignment) androidx.compose.runtime.StandIn.make(androidx.compose.ui.AnyAlignment.class);
    public static androidx.compose.ui.AnyAlignment g = (androidx.compose.ui.AnyAlignment) androidx.compose.runtime.StandIn.make(androidx.compose.ui.AnyAlignment.class);
    public static androidx.compose.ui.AnyAlignment h = (androidx.compose.ui.AnyAlignment) androidx.compose.runtime.StandIn.make(androidx.compose.ui.AnyAlignment.class);
    public static androidx.compose.ui.AnyAlignment i = (androidx.compose.ui.AnyAlignment) androidx.compose.runtime.StandIn.make(androidx.compose.ui.AnyAlignment.class);
    public static androidx.compose.ui.AnyAlignment j = (androidx.compose.ui.AnyAlignment) androidx.compose.runtime.StandIn.make(androidx.compose.ui.AnyAlignment.class);
    public static androidx.compose.ui.AnyAlignment k = (androidx.compose.ui.AnyAlignment) androidx.compose.runtime.StandIn.make(androidx.compose.ui.AnyAlignment.class);
    public static androidx.compose.ui.AnyAlignment l = (androidx.compose.ui.AnyAlignment) androidx.compose.runtime.StandIn.make(androidx.compose.ui.AnyAlignment.class);
    public static androidx.compose.ui.AnyAlignment m = (androidx.compose.ui.AnyAlignment) androidx.compose.runtime.StandIn.make(androidx.compose.ui.AnyAlignment.class);
    public static androidx.compose.ui.AnyAlignment n = (androidx.compose.ui.AnyAlignment) androidx.compose.runtime.StandIn.make(androidx.compose.ui.AnyAlignment.class);
    public static androidx.compose.ui.AnyAlignment o = (androidx.compose.ui.AnyAlignment) androidx.compose.runtime.StandIn.make(androidx.compose.ui.AnyAlignment.class);
}
