// Part of the Compose stand-in (README, "Stand-ins in stubs/"): androidx.compose.material3.a_2, only the members the code calls;
// it composes for real through androidx.compose.runtime.StandIn and measures and draws nothing.
package androidx.compose.material3;

public class a_2 {
    public a_2() {
    }
    public static void a(boolean a0, Object a1, Object a2, long a3, Object a4, Object a5, Object a6, long a7, float a8, float a9, Object a10, Object a11, androidx.compose.runtime.d_2 a12, int a13, int a14, int a15) {
        androidx.compose.runtime.StandIn.call(null, "a_2.a", void.class, a0, a1, a2, a3, a4, a5, a6, a7, a8, a9, a10, a11, a12, a13, a14, a15);
    }
}
