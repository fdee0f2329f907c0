// Part of the Compose stand-in (README, "Stand-ins in stubs/"): androidx.compose.material3.DividerKt, only the members the code calls;
// it composes for real through androidx.compose.runtime.StandIn and measures and draws nothing.
package androidx.compose.material3;

public class DividerKt {
    public DividerKt() {
    }
    public static void HorizontalDivider(float a0, int a1, int a2, long a3, Object a4, Object a5) {
        androidx.compose.runtime.StandIn.call(null, "DividerKt.HorizontalDivider", void.class, a0, a1, a2, a3, a4, a5);
    }
}
