// Part of the Compose stand-in (README, "Stand-ins in stubs/"): androidx.compose.foundation.layout.RowScopeInstance, only the members the code calls;
// it composes for real through androidx.compose.runtime.StandIn and measures and draws nothing.
package androidx.compose.foundation.layout;

public class RowScopeInstance {
    /**
     * The public constructor lets more instances be made, unlike Compose, where RowScopeInstance
     * is a Kotlin object with a single instance.
     */
    public RowScopeInstance() {
    }
    public static androidx.compose.foundation.layout.RowScopeInstance INSTANCE = (androidx.compose.foundation.layout.RowScopeInstance) androidx.compose.runtime.StandIn.make(androidx.compose.foundation.layout.RowScopeInstance.class);
    public static androidx.compose.foundation.layout.RowScopeInstance a = (androidx.compose.foundation.layout.RowScopeInstance) androidx.compose.runtime.StandIn.make(androidx.compose.foundation.layout.RowScopeInstance.class);
    public androidx.compose.ui.Modifier align(Object a0, Object a1) {
        return (androidx.compose.ui.Modifier) androidx.compose.runtime.StandIn.call(this, "RowScopeInstance.align", androidx.compose.ui.Modifier.class, a0, a1);
    }
    public androidx.compose.ui.Modifier a(Object a0, float a1, boolean a2) {
        return (androidx.compose.ui.Modifier) androidx.compose.runtime.StandIn.call(this, "RowScopeInstance.a", androidx.compose.ui.Modifier.class, a0, a1, a2);
    }
    public androidx.compose.ui.Modifier c(Object a0, Object a1) {
        return (androidx.compose.ui.Modifier) androidx.compose.runtime.StandIn.call(this, "RowScopeInstance.c", androidx.compose.ui.Modifier.class, a0, a1);
    }
    public Object weight(Object a0, float a1, boolean a2) {
        return (Object) androidx.compose.runtime.StandIn.call(this, "RowScopeInstance.weight", Object.class, a0, a1, a2);
    }
}
