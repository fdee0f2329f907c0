// Part of the Compose stand-in (README, "Stand-ins in stubs/"): androidx.compose.material3.v_2, only the members the code calls;
// it composes for real through androidx.compose.runtime.StandIn and measures and draws nothing.
package androidx.compose.material3;

public class v_2 {
    public v_2() {
    }
    public static float a = 0f;
    /** TopAppBarDefaults.topAppBarColors(containerColor, scrolledContainerColor). */
    public static Object i(long a0, long a1, androidx.compose.runtime.d_2 a2, int a3) {
        return androidx.compose.runtime.StandIn.call(null, "v_2.i", Object.class, a0, a1, a2, a3);
    }
    /** topAppBarColors(container, scrolledContainer): the colours, handed on as a value */
    public static Object a(long a0, long a1, androidx.compose.runtime.d_2 a2) {
        return (Object) androidx.compose.runtime.StandIn.call(null, "v_2.a", Object.class, a0, a1, a2);
    }
    public static W.v_2 c(Object a0, androidx.compose.runtime.d_2 a1) {
        return (W.v_2) androidx.compose.runtime.StandIn.call(null, "v_2.c", W.v_2.class, a0, a1);
    }
    /** TopAppBarDefaults.topAppBarColors(containerColor, scrolledContainerColor). */
    public static Object g(long a0, long a1, androidx.compose.runtime.d_2 a2) {
        return (Object) androidx.compose.runtime.StandIn.call(null, "v_2.g", Object.class, a0, a1, a2);
    }
}
