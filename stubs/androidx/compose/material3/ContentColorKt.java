// Part of the Compose stand-in (README, "Stand-ins in stubs/"): androidx.compose.material3.ContentColorKt, only the members the code calls;
// it composes for real through androidx.compose.runtime.StandIn and measures and draws nothing.
package androidx.compose.material3;

public class ContentColorKt {
    public ContentColorKt() {
    }
    public static a0.l0_2 a = new a0.l0_2<>(new androidx.compose.ui.graphics.ColorValue(androidx.compose.ui.graphics.ColorValue.black));
}
