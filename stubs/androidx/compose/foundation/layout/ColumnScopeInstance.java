// Part of the Compose stand-in (README, "Stand-ins in stubs/"): androidx.compose.foundation.layout.ColumnScopeInstance, only the members the code calls;
// it composes for real through androidx.compose.runtime.StandIn and measures and draws nothing.
package androidx.compose.foundation.layout;

public class ColumnScopeInstance {
    public ColumnScopeInstance() {
    }
    public static androidx.compose.foundation.layout.ColumnScopeInstance INSTANCE = (androidx.compose.foundation.layout.ColumnScopeInstance) androidx.compose.runtime.StandIn.make(androidx.compose.foundation.layout.ColumnScopeInstance.class);
    public static androidx.compose.foundation.layout.ColumnScopeInstance a = (androidx.compose.foundation.layout.ColumnScopeInstance) androidx.compose.runtime.StandIn.make(androidx.compose.foundation.layout.ColumnScopeInstance.class);
    /** align(modifier, alignment) under its shrunk name. */
    public Object b(Object a0, Object a1) {
        return align(a0, a1);
    }
    public Object align(Object a0, Object a1) {
        return (Object) androidx.compose.runtime.StandIn.call(this, "ColumnScopeInstance.align", Object.class, a0, a1);
    }
}
