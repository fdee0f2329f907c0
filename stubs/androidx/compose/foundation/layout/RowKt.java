// Part of the Compose stand-in (README, "Stand-ins in stubs/"): androidx.compose.foundation.layout.RowKt, only the members the code calls;
// it composes for real through androidx.compose.runtime.StandIn and measures and draws nothing.
package androidx.compose.foundation.layout;

public class RowKt {
    public RowKt() {
    }
    public static androidx.compose.foundation.layout.RowMeasurePolicy a(Object a0, Object a1, androidx.compose.runtime.d_2 a2, int a3) {
        return (androidx.compose.foundation.layout.RowMeasurePolicy) androidx.compose.runtime.StandIn.call(null, "RowKt.a", androidx.compose.foundation.layout.RowMeasurePolicy.class, a0, a1, a2, a3);
    }
    public static androidx.compose.foundation.layout.RowMeasurePolicy rowMeasurePolicy(Object a0, Object a1, androidx.compose.runtime.d_2 a2, int a3) {
        return (androidx.compose.foundation.layout.RowMeasurePolicy) androidx.compose.runtime.StandIn.call(null, "RowKt.rowMeasurePolicy", androidx.compose.foundation.layout.RowMeasurePolicy.class, a0, a1, a2, a3);
    }
}
