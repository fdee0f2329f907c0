// Part of the Compose stand-in (README, "Stand-ins in stubs/"): androidx.compose.material3.e_2, only the members the code calls;
// it composes for real through androidx.compose.runtime.StandIn and measures and draws nothing.
package androidx.compose.material3;

public class e_2 {
    public e_2() {
    }
    /** TopAppBar(title, modifier, navigationIcon, actions, expandedHeight, windowInsets, colors, scrollBehavior). */
    public static void d(Object a0, Object a1, Object a2, Object a3, float a4, Object a5, Object a6, Object a7, androidx.compose.runtime.d_2 a8, int a9, int a10) {
        androidx.compose.runtime.StandIn.call(null, "TopAppBar", void.class, a0, a1, a2, a3, a4, a5, a6, a7, a8, a9, a10);
    }
    /** the top app bar: title, navigation icon and actions composed */
    public static void a(Object a0, Object a1, Object a2, Object a3, float a4, Object a5, Object a6, Object a7, androidx.compose.runtime.d_2 a8, int a9, int a10) {
        androidx.compose.runtime.StandIn.call(null, "e_2.a", void.class, a0, a1, a2, a3, a4, a5, a6, a7, a8, a9, a10);
    }
    public static Object h(Object a0) {
        return (Object) androidx.compose.runtime.StandIn.call(null, "e_2.h", Object.class, a0);
    }
    public static Object h(androidx.compose.runtime.d_2 a0) {
        return (Object) androidx.compose.runtime.StandIn.call(null, "e_2.h", Object.class, a0);
    }
    /** TopAppBar(title, modifier, navigationIcon, actions, expandedHeight, windowInsets, colors, scrollBehavior). */
    public static void b(Object a0, Object a1, Object a2, Object a3, float a4, float a5, Object a6, Object a7, Object a8, androidx.compose.runtime.d_2 a9, int a10, int a11) {
        androidx.compose.runtime.StandIn.call(null, "e_2.b", void.class, a0, a1, a2, a3, a4, a5, a6, a7, a8, a9, a10, a11);
    }
}
