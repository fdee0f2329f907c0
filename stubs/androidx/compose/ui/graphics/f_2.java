// Part of the Compose stand-in (README, "Stand-ins in stubs/"): androidx.compose.ui.graphics.f_2, only the members the code calls;
// it composes for real through androidx.compose.runtime.StandIn and measures and draws nothing.
package androidx.compose.ui.graphics;

public class f_2 {
    public f_2() {
    }
    public static androidx.compose.ui.graphics.f_2.a a = (androidx.compose.ui.graphics.f_2.a) androidx.compose.runtime.StandIn.make(androidx.compose.ui.graphics.f_2.a.class);
    public static class a {
        public a() {
        }
    }
}
