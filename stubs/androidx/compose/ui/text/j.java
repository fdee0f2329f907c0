// Part of the Compose stand-in (README, "Stand-ins in stubs/"): androidx.compose.ui.text.j, only the members the code calls;
// it composes for real through androidx.compose.runtime.StandIn and measures and draws nothing.
package androidx.compose.ui.text;

public class j {
    public j() {
    }
    public j(long a0, long a1, Object a2, Object a3, Object a4, Object a5, Object a6, long a7, Object a8, Object a9, Object a10, long a11, Object a12, Object a13, int a14) {
        androidx.compose.runtime.StandIn.call(this, "j.<init>", void.class, a0, a1, a2, a3, a4, a5, a6, a7, a8, a9, a10, a11, a12, a13, a14);
    }
}
