// Part of the Compose stand-in (README, "Stand-ins in stubs/"): androidx.compose.material3.ButtonKt, only the members the code calls;
// it composes for real through androidx.compose.runtime.StandIn and measures and draws nothing.
package androidx.compose.material3;

public class ButtonKt {
    public ButtonKt() {
    }
    public static void a(Object a0, Object a1, boolean a2, Object a3, Object a4, Object a5, Object a6, Object a7, Object a8, Object a9, androidx.compose.runtime.d_2 a10, int a11, int a12) {
        androidx.compose.runtime.StandIn.call(null, "ButtonKt.a", void.class, a0, a1, a2, a3, a4, a5, a6, a7, a8, a9, a10, a11, a12);
    }
    public static void b(Object a0, Object a1, boolean a2, Object a3, Object a4, Object a5, Object a6, Object a7, Object a8, Object a9, androidx.compose.runtime.d_2 a10, int a11, int a12) {
        androidx.compose.runtime.StandIn.call(null, "ButtonKt.b", void.class, a0, a1, a2, a3, a4, a5, a6, a7, a8, a9, a10, a11, a12);
    }
    public static void c(Object a0, Object a1, boolean a2, Object a3, Object a4, Object a5, Object a6, Object a7, Object a8, Object a9, androidx.compose.runtime.d_2 a10, int a11, int a12) {
        androidx.compose.runtime.StandIn.call(null, "ButtonKt.c", void.class, a0, a1, a2, a3, a4, a5, a6, a7, a8, a9, a10, a11, a12);
    }
    /** Button under its real name (app/lessoncomplete/ButtonItem): the filled button, as b. */
    public static void Button(Object a0, Object a1, boolean a2, Object a3, Object a4, Object a5, Object a6, Object a7, Object a8, Object a9, androidx.compose.runtime.d_2 a10, int a11, int a12) {
        b(a0, a1, a2, a3, a4, a5, a6, a7, a8, a9, a10, a11, a12);
    }
}
