// Part of the Compose stand-in (README, "Stand-ins in stubs/"): androidx.compose.foundation.layout.y_2, only the members the code calls;
// it composes for real through androidx.compose.runtime.StandIn and measures and draws nothing.
package androidx.compose.foundation.layout;

/**
 * Each method passes its receiver and size arguments to StandIn.call under the name "y_2." plus
 * its letter and casts the result, so no size, padding or constraint is applied here.
 */
public class y_2 {
    public y_2() {
    }
    public static androidx.compose.ui.Modifier a(Object a0, float a1, int a2) {
        return (androidx.compose.ui.Modifier) androidx.compose.runtime.StandIn.call(null, "y_2.a", androidx.compose.ui.Modifier.class, a0, a1, a2);
    }
    public static androidx.compose.ui.Modifier b(Object a0, float a1) {
        return (androidx.compose.ui.Modifier) androidx.compose.runtime.StandIn.call(null, "y_2.b", androidx.compose.ui.Modifier.class, a0, a1);
    }
    public static androidx.compose.ui.Modifier c(Object a0, float a1) {
        return (androidx.compose.ui.Modifier) androidx.compose.runtime.StandIn.call(null, "y_2.c", androidx.compose.ui.Modifier.class, a0, a1);
    }
    public static androidx.compose.ui.Modifier d(Object a0, float a1) {
        return (androidx.compose.ui.Modifier) androidx.compose.runtime.StandIn.call(null, "y_2.d", androidx.compose.ui.Modifier.class, a0, a1);
    }
    public static androidx.compose.ui.Modifier e(Object a0, float a1) {
        return (androidx.compose.ui.Modifier) androidx.compose.runtime.StandIn.call(null, "y_2.e", androidx.compose.ui.Modifier.class, a0, a1);
    }
    /**
     * This sends the same name as the float overload, so the int argument reaches StandIn boxed as
     * an Integer under the same name.
     */
    public static androidx.compose.ui.Modifier e(Object a0, int a1) {
        return (androidx.compose.ui.Modifier) androidx.compose.runtime.StandIn.call(null, "y_2.e", androidx.compose.ui.Modifier.class, a0, a1);
    }
    public static Object f(Object a0, int a1, int a2) {
        return (Object) androidx.compose.runtime.StandIn.call(null, "y_2.f", Object.class, a0, a1, a2);
    }
    public static androidx.compose.ui.Modifier i(int a0) {
        return (androidx.compose.ui.Modifier) androidx.compose.runtime.StandIn.call(null, "y_2.i", androidx.compose.ui.Modifier.class, a0);
    }
    public static androidx.compose.ui.Modifier j(Object a0, float a1, float a2, int a3, float a4, int a5) {
        return (androidx.compose.ui.Modifier) androidx.compose.runtime.StandIn.call(null, "y_2.j", androidx.compose.ui.Modifier.class, a0, a1, a2, a3, a4, a5);
    }
    public static androidx.compose.ui.Modifier k(Object a0, int a1) {
        return (androidx.compose.ui.Modifier) androidx.compose.runtime.StandIn.call(null, "y_2.k", androidx.compose.ui.Modifier.class, a0, a1);
    }
    public static androidx.compose.ui.Modifier l(Object a0, float a1) {
        return (androidx.compose.ui.Modifier) androidx.compose.runtime.StandIn.call(null, "y_2.l", androidx.compose.ui.Modifier.class, a0, a1);
    }
    /**
     * This shares the name "y_2.l" with the float overload, and only the boxed argument type
     * differs; "y_2.o" is shared the same way.
     */
    public static androidx.compose.ui.Modifier l(Object a0, int a1) {
        return (androidx.compose.ui.Modifier) androidx.compose.runtime.StandIn.call(null, "y_2.l", androidx.compose.ui.Modifier.class, a0, a1);
    }
    public static Object m(Object a0, float a1, float a2) {
        return (Object) androidx.compose.runtime.StandIn.call(null, "y_2.m", Object.class, a0, a1, a2);
    }
    public static androidx.compose.ui.Modifier o(Object a0, float a1) {
        return (androidx.compose.ui.Modifier) androidx.compose.runtime.StandIn.call(null, "y_2.o", androidx.compose.ui.Modifier.class, a0, a1);
    }
    public static androidx.compose.ui.Modifier o(Object a0, int a1) {
        return (androidx.compose.ui.Modifier) androidx.compose.runtime.StandIn.call(null, "y_2.o", androidx.compose.ui.Modifier.class, a0, a1);
    }
    public static androidx.compose.ui.Modifier q(Object a0) {
        return (androidx.compose.ui.Modifier) androidx.compose.runtime.StandIn.call(null, "y_2.q", androidx.compose.ui.Modifier.class, a0);
    }
    public static androidx.compose.ui.Modifier r(Object a0, Object a1, int a2) {
        return (androidx.compose.ui.Modifier) androidx.compose.runtime.StandIn.call(null, "y_2.r", androidx.compose.ui.Modifier.class, a0, a1, a2);
    }
    public static androidx.compose.ui.Modifier s(Object a0) {
        return (androidx.compose.ui.Modifier) androidx.compose.runtime.StandIn.call(null, "y_2.s", androidx.compose.ui.Modifier.class, a0);
    }
    public static androidx.compose.ui.Modifier g(androidx.compose.ui.Modifier a0, float a1, float a2, int a3) {
        return (androidx.compose.ui.Modifier) androidx.compose.runtime.StandIn.call(null, "y_2.g", androidx.compose.ui.Modifier.class, a0, a1, a2, a3);
    }
}
