// Part of the Compose stand-in (README, "Stand-ins in stubs/"): T.j, only the members the code calls;
// it composes for real through androidx.compose.runtime.StandIn and measures and draws nothing.
package T;

public class j {
    public j() {
    }
    public static z0.c_2 a() {
        return (z0.c_2) androidx.compose.runtime.StandIn.call(null, "j.a", z0.c_2.class);
    }
}
