// Part of the Compose stand-in (README, "Stand-ins in stubs/"): androidx.compose.material3.e_2, only the members the code calls;
// it composes for real through androidx.compose.runtime.StandIn and measures and draws nothing.
package androidx.compose.material3;

public class e_2 {
    public e_2() {
    }
    public static Object h(Object a0) {
        return (Object) androidx.compose.runtime.StandIn.call(null, "e_2.h", Object.class, a0);
    }
    public static Object h(androidx.compose.runtime.d_2 a0) {
        return (Object) androidx.compose.runtime.StandIn.call(null, "e_2.h", Object.class, a0);
    }
}
