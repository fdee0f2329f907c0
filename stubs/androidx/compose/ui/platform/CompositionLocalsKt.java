// Part of the Compose stand-in (README, "Stand-ins in stubs/"): androidx.compose.ui.platform.CompositionLocalsKt, only the members the code calls;
// it composes for real through androidx.compose.runtime.StandIn and measures and draws nothing.
package androidx.compose.ui.platform;

public class CompositionLocalsKt {
    public CompositionLocalsKt() {
    }
    public static a0.l0_2 g = new a0.l0_2<>(androidx.compose.runtime.StandIn.make(f1.d_2.class));
    public static a0.l0_2 j = new a0.l0_2<>(androidx.compose.runtime.StandIn.make(androidx.compose.ui.text.font.d_2.a_2.class));
    public static a0.l0_2 m = new a0.l0_2<>(androidx.compose.runtime.StandIn.make(androidx.compose.ui.unit.LayoutDirection.class));
}
