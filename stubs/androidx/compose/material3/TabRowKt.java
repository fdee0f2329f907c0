// Part of the Compose stand-in (README, "Stand-ins in stubs/"): androidx.compose.material3.TabRowKt, only the members the code calls;
// it composes for real through androidx.compose.runtime.StandIn and measures and draws nothing.
package androidx.compose.material3;

public class TabRowKt {
    public TabRowKt() {
    }
    public static Object a(int a0, Object a1, long a2, long a3, Object a4, Object a5, Object a6, androidx.compose.runtime.d_2 a7, int a8, int a9) {
        // the indicator (a4) is drawn at measured tab positions: nothing is measured, so it is left out
        return (Object) androidx.compose.runtime.StandIn.call(null, "TabRowKt.a", Object.class, a0, a1, a2, a3, a5, a6, a7, a8, a9);
    }
}
