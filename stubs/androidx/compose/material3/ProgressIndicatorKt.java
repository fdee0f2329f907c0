// Part of the Compose stand-in (README, "Stand-ins in stubs/"): androidx.compose.material3.ProgressIndicatorKt, only the members the code calls;
// it composes for real through androidx.compose.runtime.StandIn and measures and draws nothing.
package androidx.compose.material3;

public class ProgressIndicatorKt {
    public ProgressIndicatorKt() {
    }
    public static void a(Object a0, Object a1, long a2, int a3, long a4, int a5, int a6, androidx.compose.runtime.d_2 a7, int a8) {
        androidx.compose.runtime.StandIn.call(null, "ProgressIndicatorKt.a", void.class, a0, a1, a2, a3, a4, a5, a6, a7, a8);
    }
    public static void b(Object a0, long a1, float a2, long a3, int a4, androidx.compose.runtime.d_2 a5, int a6, int a7) {
        androidx.compose.runtime.StandIn.call(null, "ProgressIndicatorKt.b", void.class, a0, a1, a2, a3, a4, a5, a6, a7);
    }
    public static void c(Object a0, Object a1, long a2, long a3, int a4, float a5, Object a6, androidx.compose.runtime.d_2 a7, int a8) {
        androidx.compose.runtime.StandIn.call(null, "ProgressIndicatorKt.c", void.class, a0, a1, a2, a3, a4, a5, a6, a7, a8);
    }
}
