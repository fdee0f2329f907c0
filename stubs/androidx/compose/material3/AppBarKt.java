// Part of the Compose stand-in (README, "Stand-ins in stubs/"): androidx.compose.material3.AppBarKt, only the members the code calls;
// it composes for real through androidx.compose.runtime.StandIn and measures and draws nothing.
package androidx.compose.material3;

public class AppBarKt {
    public AppBarKt() {
    }
    /** the top app bar: title, navigation icon and actions composed */
    public static void d(Object a0, Object a1, Object a2, Object a3, float a4, Object a5, Object a6, Object a7, androidx.compose.runtime.d_2 a8, int a9, int a10) {
        androidx.compose.runtime.StandIn.call(null, "AppBarKt.d", void.class, a0, a1, a2, a3, a4, a5, a6, a7, a8, a9, a10);
    }
    public static Object h(androidx.compose.runtime.d_2 a0) {
        return (Object) androidx.compose.runtime.StandIn.call(null, "AppBarKt.h", Object.class, a0);
    }
    public static void a(Object a0, Object a1, Object a2, Object a3, float a4, Object a5, Object a6, Object a7, androidx.compose.runtime.d_2 a8, int a9, int a10) {
        androidx.compose.runtime.StandIn.call(null, "AppBarKt.a", void.class, a0, a1, a2, a3, a4, a5, a6, a7, a8, a9, a10);
    }
}
