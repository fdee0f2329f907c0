// Part of the Compose stand-in (README, "Stand-ins in stubs/"): androidx.compose.material3.IconButtonKt, only the members the code calls;
// it composes for real through androidx.compose.runtime.StandIn and measures and draws nothing.
package androidx.compose.material3;

public class IconButtonKt {
    public IconButtonKt() {
    }
    public static void IconButton(Object a0, Object a1, boolean a2, Object a3, Object a4, Object a5, androidx.compose.runtime.d_2 a6, int a7, int a8) {
        androidx.compose.runtime.StandIn.call(null, "IconButtonKt.IconButton", void.class, a0, a1, a2, a3, a4, a5, a6, a7, a8);
    }
    public static void a(Object a0, Object a1, boolean a2, Object a3, Object a4, Object a5, androidx.compose.runtime.d_2 a6, int a7, int a8) {
        androidx.compose.runtime.StandIn.call(null, "IconButtonKt.a", void.class, a0, a1, a2, a3, a4, a5, a6, a7, a8);
    }
}
