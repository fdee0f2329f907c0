// Part of the Compose stand-in (README, "Stand-ins in stubs/"): androidx.compose.animation.c_2, only the members the code calls;
// it composes for real through androidx.compose.runtime.StandIn and measures and draws nothing.
package androidx.compose.animation;

public class c_2 {
    public c_2() {
    }
    public static Object b(Object a0, Object a1, Object a2, Object a3, Object a4, Object a5, androidx.compose.runtime.d_2 a6, int a7) {
        return (Object) androidx.compose.runtime.StandIn.call(null, "c_2.b", Object.class, a0, a1, a2, a3, a4, a5, a6, a7);
    }
    public static Object c(boolean a0, Object a1, Object a2, Object a3, Object a4, Object a5, androidx.compose.runtime.d_2 a6, int a7, int a8) {
        return (Object) androidx.compose.runtime.StandIn.call(null, "c_2.c", Object.class, a0, a1, a2, a3, a4, a5, a6, a7, a8);
    }
}
