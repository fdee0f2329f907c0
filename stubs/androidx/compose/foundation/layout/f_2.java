// Part of the Compose stand-in (README, "Stand-ins in stubs/"): androidx.compose.foundation.layout.f_2, only the members the code calls;
// it composes for real through androidx.compose.runtime.StandIn and measures and draws nothing.
package androidx.compose.foundation.layout;

public class f_2 {
    public f_2() {
    }
    public static androidx.compose.foundation.layout.ColumnMeasurePolicy a(Object a0, Object a1, androidx.compose.runtime.d_2 a2, int a3) {
        return (androidx.compose.foundation.layout.ColumnMeasurePolicy) androidx.compose.runtime.StandIn.call(null, "f_2.a", androidx.compose.foundation.layout.ColumnMeasurePolicy.class, a0, a1, a2, a3);
    }
}
