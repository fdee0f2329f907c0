// Part of the Compose stand-in (README, "Stand-ins in stubs/"): androidx.compose.foundation.layout.E_2, only the members the code calls;
// it composes for real through androidx.compose.runtime.StandIn and measures and draws nothing.
package androidx.compose.foundation.layout;

public class E_2 {
    public E_2() {
    }
    public static Object a(Object a0) {
        return (Object) androidx.compose.runtime.StandIn.call(null, "E_2.a", Object.class, a0);
    }
}
