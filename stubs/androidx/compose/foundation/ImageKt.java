// Part of the Compose stand-in (README, "Stand-ins in stubs/"): androidx.compose.foundation.ImageKt, only the members the code calls;
// it composes for real through androidx.compose.runtime.StandIn and measures and draws nothing.
package androidx.compose.foundation;

public class ImageKt {
    public ImageKt() {
    }
    public static void Image(Object a0, Object a1, Object a2, Object a3, Object a4, float a5, Object a6, androidx.compose.runtime.d_2 a7, int a8, int a9) {
        androidx.compose.runtime.StandIn.call(null, "ImageKt.Image", void.class, a0, a1, a2, a3, a4, a5, a6, a7, a8, a9);
    }
    public static Object a(Object a0, Object a1, Object a2, Object a3, Object a4, float a5, Object a6, androidx.compose.runtime.d_2 a7, int a8, int a9) {
        return (Object) androidx.compose.runtime.StandIn.call(null, "ImageKt.a", Object.class, a0, a1, a2, a3, a4, a5, a6, a7, a8, a9);
    }
    public static void b(Object a0, String a1, Object a2, Object a3, androidx.compose.runtime.d_2 a4, int a5, int a6) {
        androidx.compose.runtime.StandIn.call(null, "ImageKt.b", void.class, a0, a1, a2, a3, a4, a5, a6);
    }
}
