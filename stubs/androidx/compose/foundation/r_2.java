// Part of the Compose stand-in (README, "Stand-ins in stubs/"): androidx.compose.foundation.r_2, only the members the code calls;
// it composes for real through androidx.compose.runtime.StandIn and measures and draws nothing.
package androidx.compose.foundation;

public class r_2 {
    public r_2() {
    }
    /** verticalScroll(modifier, state): nothing is laid out here, so the modifier is handed back. */
    public static androidx.compose.ui.Modifier b(androidx.compose.ui.Modifier modifier, Object state) {
        return modifier;
    }
    public static Object a(androidx.compose.runtime.d_2 a0) {
        return (Object) androidx.compose.runtime.StandIn.call(null, "r_2.a", Object.class, a0);
    }
}
