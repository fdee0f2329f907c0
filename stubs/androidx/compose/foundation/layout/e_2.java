// Part of the Compose stand-in (README, "Stand-ins in stubs/"): androidx.compose.foundation.layout.e_2, only the members the code calls;
// it composes for real through androidx.compose.runtime.StandIn and measures and draws nothing.
package androidx.compose.foundation.layout;

public interface e_2 {
    public static androidx.compose.foundation.layout.e_2 a = (androidx.compose.foundation.layout.e_2) androidx.compose.runtime.StandIn.make(androidx.compose.foundation.layout.e_2.class);
    default androidx.compose.ui.Modifier a(Object a0, Object a1) {
        return (androidx.compose.ui.Modifier) androidx.compose.runtime.StandIn.call(this, "e_2.a", androidx.compose.ui.Modifier.class, a0, a1);
    }
    /** matchParentSize: the stand-in lays nothing out, so the modifier goes on. */
    default androidx.compose.ui.Modifier b(Object a0) {
        return (androidx.compose.ui.Modifier) androidx.compose.runtime.StandIn.call(this, "e_2.b", androidx.compose.ui.Modifier.class, a0);
    }
    public static class a {
        public a() {
        }
    }
}
