// Part of the Compose stand-in (README, "Stand-ins in stubs/"): U0.t_2, only the members the code calls;
// it composes for real through androidx.compose.runtime.StandIn and measures and draws nothing.
package U0;

public class t_2 {
    public t_2() {
    }
    /** The span part of the style: its font size (b) among the rest. */
    public androidx.compose.ui.text.SpanStyle a = new androidx.compose.ui.text.SpanStyle();
    public static androidx.compose.ui.text.TextStyle a(Object a0, long a1, long a2, Object a3, Object a4, Object a5, long a6, Object a7, Object a8, int a9, long a10, Object a11, Object a12, int a13) {
        return (androidx.compose.ui.text.TextStyle) androidx.compose.runtime.StandIn.call(null, "t_2.a", androidx.compose.ui.text.TextStyle.class, a0, a1, a2, a3, a4, a5, a6, a7, a8, a9, a10, a11, a12, a13);
    }
}
