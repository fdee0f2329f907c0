// Part of the Compose stand-in (README, "Stand-ins in stubs/"): androidx.compose.ui.graphics.vector.EmptyPathData, only the members the code calls;
// it composes for real through androidx.compose.runtime.StandIn and measures and draws nothing.
package androidx.compose.ui.graphics.vector;

public class EmptyPathData {
    public EmptyPathData() {
    }
    public static kotlin.collections.EmptyList nodes = kotlin.collections.EmptyList.INSTANCE;
}
