// Part of the Compose stand-in (README, "Stand-ins in stubs/"): androidx.compose.ui.platform.ViewCompositionStrategy, only the members the code calls;
// it composes for real through androidx.compose.runtime.StandIn and measures and draws nothing.
package androidx.compose.ui.platform;

public class ViewCompositionStrategy {
    public ViewCompositionStrategy() {
    }
    public static class DisposeOnViewTreeLifecycleDestroyed {
        public DisposeOnViewTreeLifecycleDestroyed() {
        }
        public static Object INSTANCE = null;
        public static androidx.compose.ui.platform.ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed a = (androidx.compose.ui.platform.ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed) androidx.compose.runtime.StandIn.make(androidx.compose.ui.platform.ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed.class);
    }
}
