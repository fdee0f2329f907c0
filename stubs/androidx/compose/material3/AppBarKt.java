// Part of the Compose stand-in (README, "Stand-ins in stubs/"): androidx.compose.material3.AppBarKt, only the members the code calls;
// it composes for real through androidx.compose.runtime.StandIn and measures and draws nothing.
package androidx.compose.material3;

public class AppBarKt {
    public AppBarKt() {
    }
    public static Object h(androidx.compose.runtime.d_2 a0) {
        return (Object) androidx.compose.runtime.StandIn.call(null, "AppBarKt.h", Object.class, a0);
    }
}
