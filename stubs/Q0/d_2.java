// Part of the Compose stand-in (README, "Stand-ins in stubs/"): Q0.d_2, only the members the code calls;
// it composes for real through androidx.compose.runtime.StandIn and measures and draws nothing.
package Q0;

public class d_2 {
    public d_2() {
    }
    public static Object a(androidx.compose.runtime.d_2 a0) {
        return (Object) androidx.compose.runtime.StandIn.call(null, "d_2.a", Object.class, a0);
    }
}
