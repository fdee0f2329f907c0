// Part of the Compose stand-in (README, "Stand-ins in stubs/"): m0.f_2, only the members the code calls;
// it composes for real through androidx.compose.runtime.StandIn and measures and draws nothing.
package m0;

public interface f_2 {
    public static interface a_2 {
        public static androidx.compose.ui.AnyAlignment m = (androidx.compose.ui.AnyAlignment) androidx.compose.runtime.StandIn.make(androidx.compose.ui.AnyAlignment.class);
        public static androidx.compose.ui.AnyAlignment n = (androidx.compose.ui.AnyAlignment) androidx.compose.runtime.StandIn.make(androidx.compose.ui.AnyAlignment.class);
        public static androidx.compose.ui.AnyAlignment o = (androidx.compose.ui.AnyAlignment) androidx.compose.runtime.StandIn.make(androidx.compose.ui.AnyAlignment.class);
    }
    public static interface b_2 {
    }
}
