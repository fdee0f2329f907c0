// Part of the Compose stand-in (README, "Stand-ins in stubs/"): androidx.compose.foundation.layout.RowScopeImpl, only the members the code calls;
// it composes for real through androidx.compose.runtime.StandIn and measures and draws nothing.
package androidx.compose.foundation.layout;

public interface RowScopeImpl {
    public static androidx.compose.foundation.layout.RowScopeImpl INSTANCE = (androidx.compose.foundation.layout.RowScopeImpl) androidx.compose.runtime.StandIn.make(androidx.compose.foundation.layout.RowScopeImpl.class);
    default androidx.compose.ui.Modifier weight(Object a0, float a1, boolean a2) {
        return (androidx.compose.ui.Modifier) androidx.compose.runtime.StandIn.call(this, "RowScopeImpl.weight", androidx.compose.ui.Modifier.class, a0, a1, a2);
    }
    public static class INSTANCE {
        public INSTANCE() {
        }
    }
}
