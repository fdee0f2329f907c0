// Part of the Compose stand-in (README, "Stand-ins in stubs/"): androidx.compose.material3.OutlinedTextFieldKt, only the members the code calls;
// it composes for real through androidx.compose.runtime.StandIn and measures and draws nothing.
package androidx.compose.material3;

/**
 * Both methods keep no field state of their own and only pass every argument, unchanged and in
 * order, to StandIn.call under their own name; b returns that call's result as is.
 */
public class OutlinedTextFieldKt {
    public OutlinedTextFieldKt() {
    }
    public static Object b(Object a0, Object a1, Object a2, boolean a3, boolean a4, Object a5, Object a6, Object a7, Object a8, Object a9, Object a10, Object a11, Object a12, boolean a13, Object a14, Object a15, Object a16, boolean a17, int a18, int a19, Object a20, Object a21, Object a22, androidx.compose.runtime.d_2 a23, int a24, int a25, int a26) {
        return (Object) androidx.compose.runtime.StandIn.call(null, "OutlinedTextFieldKt.b", Object.class, a0, a1, a2, a3, a4, a5, a6, a7, a8, a9, a10, a11, a12, a13, a14, a15, a16, a17, a18, a19, a20, a21, a22, a23, a24, a25, a26);
    }
    public static void a(Object a0, Object a1, Object a2, boolean a3, boolean a4, Object a5, Object a6, Object a7, Object a8, Object a9, Object a10, Object a11, Object a12, boolean a13, Object a14, Object a15, Object a16, boolean a17, int a18, int a19, Object a20, Object a21, Object a22, androidx.compose.runtime.d_2 a23, int a24, int a25, int a26, int a27) {
        androidx.compose.runtime.StandIn.call(null, "OutlinedTextFieldKt.a", void.class, a0, a1, a2, a3, a4, a5, a6, a7, a8, a9, a10, a11, a12, a13, a14, a15, a16, a17, a18, a19, a20, a21, a22, a23, a24, a25, a26, a27);
    }
}
