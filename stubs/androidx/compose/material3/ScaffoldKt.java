// Part of the Compose stand-in (README, "Stand-ins in stubs/"): androidx.compose.material3.ScaffoldKt, only the members the code calls;
// it composes for real through androidx.compose.runtime.StandIn and measures and draws nothing.
package androidx.compose.material3;

public class ScaffoldKt {
    public ScaffoldKt() {
    }
    public static Object a(Object a0, Object a1, Object a2, Object a3, Object a4, int a5, long a6, long a7, Object a8, Object a9, androidx.compose.runtime.d_2 a10, int a11, int a12) {
        return (Object) androidx.compose.runtime.StandIn.call(null, "ScaffoldKt.a", Object.class, a0, a1, a2, a3, a4, a5, a6, a7, a8, a9, a10, a11, a12);
    }
}
