// Part of the Compose stand-in (README, "Stand-ins in stubs/"): androidx.compose.foundation.layout.l_2, only the members the code calls;
// it composes for real through androidx.compose.runtime.StandIn and measures and draws nothing.
package androidx.compose.foundation.layout;

public class l_2 {
    public l_2() {
    }
    public static void a(Object a0, Object a1, Object a2, Object a3, int a4, int a5, Object a6, Object a7, androidx.compose.runtime.d_2 a8, int a9) {
        androidx.compose.runtime.StandIn.call(null, "l_2.a", void.class, a0, a1, a2, a3, a4, a5, a6, a7, a8, a9);
    }
}
