// Part of the Compose stand-in (README, "Stand-ins in stubs/"): O5.l_2, only the members the code calls;
// it composes for real through androidx.compose.runtime.StandIn and measures and draws nothing.
package O5;

public class l_2 {
    public l_2() {
    }
    public static Object b(Object a0, Object a1, Object a2, Object a3) {
        return (Object) androidx.compose.runtime.StandIn.call(null, "l_2.b", Object.class, a0, a1, a2, a3);
    }
}
