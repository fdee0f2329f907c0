// Part of the Compose stand-in (README, "Stand-ins in stubs/"): Y0.q_2, only the members the code calls;
// it composes for real through androidx.compose.runtime.StandIn and measures and draws nothing.
package Y0;

public class q_2 extends androidx.compose.ui.text.font.FontWeight {
    public q_2() {
    }
    public static Y0.q_2 e = (Y0.q_2) androidx.compose.runtime.StandIn.make(Y0.q_2.class);
    public static Y0.q_2 g = (Y0.q_2) androidx.compose.runtime.StandIn.make(Y0.q_2.class);
    public static Y0.q_2 h = (Y0.q_2) androidx.compose.runtime.StandIn.make(Y0.q_2.class);
    public static Y0.q_2 i = (Y0.q_2) androidx.compose.runtime.StandIn.make(Y0.q_2.class);
    public static Y0.q_2 j_2 = (Y0.q_2) androidx.compose.runtime.StandIn.make(Y0.q_2.class);
    public static Y0.q_2 k = (Y0.q_2) androidx.compose.runtime.StandIn.make(Y0.q_2.class);
    public static Y0.q_2 l = (Y0.q_2) androidx.compose.runtime.StandIn.make(Y0.q_2.class);
}
