// Part of the Compose stand-in (README, "Stand-ins in stubs/"): androidx.compose.foundation.layout.ColumnKt, only the members the code calls;
// it composes for real through androidx.compose.runtime.StandIn and measures and draws nothing.
package androidx.compose.foundation.layout;

public class ColumnKt {
    public ColumnKt() {
    }
    public static androidx.compose.foundation.layout.ColumnMeasurePolicy a(Object a0, Object a1, androidx.compose.runtime.d_2 a2, int a3) {
        return (androidx.compose.foundation.layout.ColumnMeasurePolicy) androidx.compose.runtime.StandIn.call(null, "ColumnKt.a", androidx.compose.foundation.layout.ColumnMeasurePolicy.class, a0, a1, a2, a3);
    }
    public static androidx.compose.foundation.layout.ColumnMeasurePolicy columnMeasurePolicy(Object a0, Object a1, androidx.compose.runtime.d_2 a2, int a3) {
        return (androidx.compose.foundation.layout.ColumnMeasurePolicy) androidx.compose.runtime.StandIn.call(null, "ColumnKt.columnMeasurePolicy", androidx.compose.foundation.layout.ColumnMeasurePolicy.class, a0, a1, a2, a3);
    }
}
