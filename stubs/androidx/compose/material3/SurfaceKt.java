// Part of the Compose stand-in (README, "Stand-ins in stubs/"): androidx.compose.material3.SurfaceKt, only the members the code calls;
// it composes for real through androidx.compose.runtime.StandIn and measures and draws nothing.
package androidx.compose.material3;

public class SurfaceKt {
    public SurfaceKt() {
    }
    public static Object a(Object a0, Object a1, long a2, long a3, float a4, float a5, Object a6, Object a7, androidx.compose.runtime.d_2 a8, int a9, int a10) {
        return (Object) androidx.compose.runtime.StandIn.call(null, "SurfaceKt.a", Object.class, a0, a1, a2, a3, a4, a5, a6, a7, a8, a9, a10);
    }
}
