// Part of the Compose stand-in (README, "Stand-ins in stubs/"): W.v_2, the top bar scroll behaviour (a ScrollBehavior) under its shrunk name;
// it composes for real through androidx.compose.runtime.StandIn and measures and draws nothing.
package W;

public class v_2 extends androidx.compose.material3.ScrollBehavior {
    public v_2() {
    }
    public static W.v_2 c(Object a0, androidx.compose.runtime.d_2 a1) {
        return (W.v_2) androidx.compose.runtime.StandIn.call(null, "v_2.c", W.v_2.class, a0, a1);
    }
}
