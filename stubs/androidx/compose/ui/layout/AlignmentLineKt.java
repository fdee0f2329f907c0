// Part of the Compose stand-in (README, "Stand-ins in stubs/"): androidx.compose.ui.layout.AlignmentLineKt, only the members the code calls;
// it composes for real through androidx.compose.runtime.StandIn and measures and draws nothing.
package androidx.compose.ui.layout;

public class AlignmentLineKt {
    public AlignmentLineKt() {
    }
    public static J0.j a = (J0.j) androidx.compose.runtime.StandIn.make(J0.j.class);
}
