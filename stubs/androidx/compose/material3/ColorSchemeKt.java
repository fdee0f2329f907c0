// Part of the Compose stand-in (README, "Stand-ins in stubs/"): androidx.compose.material3.ColorSchemeKt, only the members the code calls;
// it composes for real through androidx.compose.runtime.StandIn and measures and draws nothing.
package androidx.compose.material3;

public class ColorSchemeKt {
    public ColorSchemeKt() {
    }
    public static Object e(long a0, long a1, long a2, long a3, long a4, long a5, long a6, long a7, long a8, long a9, long a10, long a11, long a12, long a13, long a14, long a15, long a16, long a17, long a18, long a19, long a20, long a21, long a22, long a23, long a24, long a25, long a26, long a27, long a28, int a29) {
        return (Object) androidx.compose.runtime.StandIn.call(null, "ColorSchemeKt.e", Object.class, a0, a1, a2, a3, a4, a5, a6, a7, a8, a9, a10, a11, a12, a13, a14, a15, a16, a17, a18, a19, a20, a21, a22, a23, a24, a25, a26, a27, a28, a29);
    }
}
