// Part of the Compose stand-in (README, "Stand-ins in stubs/"): androidx.compose.foundation.layout.b_2, only the members the code calls;
// it composes for real through androidx.compose.runtime.StandIn and measures and draws nothing.
package androidx.compose.foundation.layout;

/**
 * Each method passes its arguments to StandIn.call under the name "b_2." plus its letter and casts
 * the result, and each alignment field is filled by StandIn.make when the class loads, so nothing
 * is arranged or measured here.
 */
public class b_2 extends ArrangementTypes {
    public b_2() {
    }
    public static androidx.compose.ui.AnyAlignment a = (androidx.compose.ui.AnyAlignment) androidx.compose.runtime.StandIn.make(androidx.compose.ui.AnyAlignment.class);
    public static androidx.compose.ui.AnyAlignment b = (androidx.compose.ui.AnyAlignment) androidx.compose.runtime.StandIn.make(androidx.compose.ui.AnyAlignment.class);
    public static androidx.compose.ui.AnyAlignment c = (androidx.compose.ui.AnyAlignment) androidx.compose.runtime.StandIn.make(androidx.compose.ui.AnyAlignment.class);
    public static androidx.compose.ui.AnyAlignment e = (androidx.compose.ui.AnyAlignment) androidx.compose.runtime.StandIn.make(androidx.compose.ui.AnyAlignment.class);
    public static androidx.compose.ui.AnyAlignment f = (androidx.compose.ui.AnyAlignment) androidx.compose.runtime.StandIn.make(androidx.compose.ui.AnyAlignment.class);
    public static androidx.compose.ui.AnyAlignment g = (androidx.compose.ui.AnyAlignment) androidx.compose.runtime.StandIn.make(androidx.compose.ui.AnyAlignment.class);
    public static androidx.compose.foundation.layout.b_2.i_2 g(float a0) {
        return (androidx.compose.foundation.layout.b_2.i_2) androidx.compose.runtime.StandIn.call(null, "b_2.g", androidx.compose.foundation.layout.b_2.i_2.class, a0);
    }
    public static androidx.compose.foundation.layout.b_2.i_2 h(float a0) {
        return (androidx.compose.foundation.layout.b_2.i_2) androidx.compose.runtime.StandIn.call(null, "b_2.h", androidx.compose.foundation.layout.b_2.i_2.class, a0);
    }
    public static androidx.compose.foundation.layout.b_2.i_2 i(float a0, Object a1) {
        return (androidx.compose.foundation.layout.b_2.i_2) androidx.compose.runtime.StandIn.call(null, "b_2.i", androidx.compose.foundation.layout.b_2.i_2.class, a0, a1);
    }
    public static interface e_2 {
    }
    public static class i_2 {
        public i_2() {
        }
        public static void l(Object a0, Object a1) {
            androidx.compose.runtime.StandIn.call(null, "i_2.l", void.class, a0, a1);
        }
    }
}
