// Part of the Compose stand-in (README, "Stand-ins in stubs/"): androidx.compose.foundation.layout.BoxScopeInstance, only the members the code calls;
// it composes for real through androidx.compose.runtime.StandIn and measures and draws nothing.
package androidx.compose.foundation.layout;

public class BoxScopeInstance {
    public BoxScopeInstance() {
    }
    public static androidx.compose.foundation.layout.BoxScopeInstance INSTANCE = (androidx.compose.foundation.layout.BoxScopeInstance) androidx.compose.runtime.StandIn.make(androidx.compose.foundation.layout.BoxScopeInstance.class);
    public static androidx.compose.foundation.layout.BoxScopeInstance a = (androidx.compose.foundation.layout.BoxScopeInstance) androidx.compose.runtime.StandIn.make(androidx.compose.foundation.layout.BoxScopeInstance.class);
    public androidx.compose.ui.Modifier align(Object a0, Object a1) {
        return (androidx.compose.ui.Modifier) androidx.compose.runtime.StandIn.call(this, "BoxScopeInstance.align", androidx.compose.ui.Modifier.class, a0, a1);
    }
    public androidx.compose.ui.Modifier a(Object a0, Object a1) {
        return (androidx.compose.ui.Modifier) androidx.compose.runtime.StandIn.call(this, "BoxScopeInstance.a", androidx.compose.ui.Modifier.class, a0, a1);
    }
}
