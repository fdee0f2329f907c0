// Part of the Compose stand-in (README, "Stand-ins in stubs/"): androidx.compose.ui.text.c_2, only the members the code calls;
// it composes for real through androidx.compose.runtime.StandIn and measures and draws nothing.
package androidx.compose.ui.text;

public class c_2 {
    public c_2() {
    }
    public static class a_2 {
        public a_2() {
        }
        public a_2(Object a0, Object a1, Object a2) {
            androidx.compose.runtime.StandIn.call(this, "a_2.<init>", void.class, a0, a1, a2);
        }
    }
}
