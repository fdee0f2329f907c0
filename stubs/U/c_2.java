// Part of the Compose stand-in (README, "Stand-ins in stubs/"): U.c_2, only the members the code calls;
// it composes for real through androidx.compose.runtime.StandIn and measures and draws nothing.
package U;

public class c_2 {
    public c_2() {
    }
    public static z0.c_2 a() {
        return (z0.c_2) androidx.compose.runtime.StandIn.call(null, "c_2.a", z0.c_2.class);
    }
}
