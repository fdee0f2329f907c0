// Part of the Compose stand-in (README, "Stand-ins in stubs/"): androidx.compose.material.icons.filled.KeyboardDoubleArrowDownKt, only the members the code calls;
// it composes for real through androidx.compose.runtime.StandIn and measures and draws nothing.
package androidx.compose.material.icons.filled;

public class KeyboardDoubleArrowDownKt {
    public KeyboardDoubleArrowDownKt() {
    }
    public static androidx.compose.ui.graphics.vector.ImageVector a = (androidx.compose.ui.graphics.vector.ImageVector) androidx.compose.runtime.StandIn.make(androidx.compose.ui.graphics.vector.ImageVector.class);
}
