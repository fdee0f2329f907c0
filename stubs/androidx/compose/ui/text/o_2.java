// Part of the Compose stand-in (README, "Stand-ins in stubs/"): androidx.compose.ui.text.o_2, only the members the code calls;
// it composes for real through androidx.compose.runtime.StandIn and measures and draws nothing.
package androidx.compose.ui.text;

public class o_2 {
    public o_2() {
    }
    public static androidx.compose.ui.text.TextStyle a(Object a0, Object a1) {
        return (androidx.compose.ui.text.TextStyle) androidx.compose.runtime.StandIn.call(null, "o_2.a", androidx.compose.ui.text.TextStyle.class, a0, a1);
    }
}
