// Part of the Compose stand-in (README, "Stand-ins in stubs/"): androidx.compose.foundation.layout.RowLayoutScope, only the members the code calls;
// it composes for real through androidx.compose.runtime.StandIn and measures and draws nothing.
package androidx.compose.foundation.layout;

public interface RowLayoutScope {
    public static class INSTANCE {
        public INSTANCE() {
        }
        public static Object weight(Object a0, float a1, boolean a2) {
            return (Object) androidx.compose.runtime.StandIn.call(null, "INSTANCE.weight", Object.class, a0, a1, a2);
        }
        /** Aligns within the row; nothing is measured here, so the modifier is handed back as is. */
        public static androidx.compose.ui.b_2 align(androidx.compose.ui.b_2 modifier, Object alignment) {
            return modifier;
        }
    }
}
