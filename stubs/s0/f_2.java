// Part of the Compose stand-in (README, "Stand-ins in stubs/"): s0.f_2, only the members the code calls;
// it composes for real through androidx.compose.runtime.StandIn and measures and draws nothing.
package s0;

public class f_2 {
    public f_2() {
    }
    public static s0.f_2 e = (s0.f_2) androidx.compose.runtime.StandIn.make(s0.f_2.class);
}
