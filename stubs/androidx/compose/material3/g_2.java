// Part of the Compose stand-in (README, "Stand-ins in stubs/"): androidx.compose.material3.g_2, only the members the code calls;
// it composes for real through androidx.compose.runtime.StandIn and measures and draws nothing.
package androidx.compose.material3;

public class g_2 {
    public g_2() {
    }
    public static void a(Object a0, Object a1, boolean a2, Object a3, Object a4, Object a5, Object a6, Object a7, Object a8, androidx.compose.runtime.d_2 a9, int a10, int a11) {
        androidx.compose.runtime.StandIn.call(null, "g_2.a", void.class, a0, a1, a2, a3, a4, a5, a6, a7, a8, a9, a10, a11);
    }
    /** The clickable card: its click, modifier, enabled, shape, colours, elevation, border, interaction source, content. */
    public static void c(Object a0, Object a1, boolean a2, Object a3, Object a4, Object a5, Object a6, Object a7, Object a8, androidx.compose.runtime.d_2 a9, int a10, int a11) {
        androidx.compose.runtime.StandIn.call(null, "g_2.c", void.class, a0, a1, a2, a3, a4, a5, a6, a7, a8, a9, a10, a11);
    }
    public static Object b(Object a0, Object a1, Object a2, Object a3, Object a4, Object a5, androidx.compose.runtime.d_2 a6, int a7, int a8) {
        return (Object) androidx.compose.runtime.StandIn.call(null, "g_2.b", Object.class, a0, a1, a2, a3, a4, a5, a6, a7, a8);
    }
}
