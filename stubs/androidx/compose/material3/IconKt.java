// Part of the Compose stand-in (README, "Stand-ins in stubs/"): androidx.compose.material3.IconKt, only the members the code calls;
// it composes for real through androidx.compose.runtime.StandIn and measures and draws nothing.
package androidx.compose.material3;

public class IconKt {
    public IconKt() {
    }
    public static void Icon(Object a0, Object a1, Object a2, long a3, androidx.compose.runtime.d_2 a4, int a5, int a6) {
        androidx.compose.runtime.StandIn.call(null, "IconKt.Icon", void.class, a0, a1, a2, a3, a4, a5, a6);
    }
    public static Object a(Object a0, Object a1, Object a2, long a3, androidx.compose.runtime.d_2 a4, int a5, int a6) {
        return (Object) androidx.compose.runtime.StandIn.call(null, "IconKt.a", Object.class, a0, a1, a2, a3, a4, a5, a6);
    }
    public static void b(Object a0, Object a1, Object a2, long a3, androidx.compose.runtime.d_2 a4, int a5, int a6) {
        androidx.compose.runtime.StandIn.call(null, "IconKt.b", void.class, a0, a1, a2, a3, a4, a5, a6);
    }
}
