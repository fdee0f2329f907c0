// Part of the Compose stand-in (README, "Stand-ins in stubs/"): androidx.compose.runtime.D_2, only the members the code calls;
// it composes for real through androidx.compose.runtime.StandIn and measures and draws nothing.
package androidx.compose.runtime;

public class D_2 {
    public D_2() {
    }
    public static Object a(int a0) {
        return (Object) androidx.compose.runtime.StandIn.call(null, "D_2.a", Object.class, a0);
    }
}
