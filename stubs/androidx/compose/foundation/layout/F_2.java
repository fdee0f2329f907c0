// Part of the Compose stand-in (README, "Stand-ins in stubs/"): androidx.compose.foundation.layout.F_2, only the members the code calls;
// it composes for real through androidx.compose.runtime.StandIn and measures and draws nothing.
package androidx.compose.foundation.layout;

public class F_2 {
    public F_2() {
    }
    public static Object a(androidx.compose.runtime.d_2 a0) {
        return (Object) androidx.compose.runtime.StandIn.call(null, "F_2.a", Object.class, a0);
    }
}
