// Part of the Compose stand-in (README, "Stand-ins in stubs/"): J0.v_2, only the members the code calls;
// it composes for real through androidx.compose.runtime.StandIn and measures and draws nothing.
package J0;

public class v_2 {
    public v_2() {
    }
    public static Object c(int a0) {
        return (Object) androidx.compose.runtime.StandIn.call(null, "v_2.c", Object.class, a0);
    }
}
