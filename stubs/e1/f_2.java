// Part of the Compose stand-in (README, "Stand-ins in stubs/"): e1.f_2, only the members the code calls;
// it composes for real through androidx.compose.runtime.StandIn and measures and draws nothing.
package e1;

public class f_2 {
    public f_2() {
    }
    public static e1.f_2 c = (e1.f_2) androidx.compose.runtime.StandIn.make(e1.f_2.class);
    public static e1.f_2 d = (e1.f_2) androidx.compose.runtime.StandIn.make(e1.f_2.class);
}
