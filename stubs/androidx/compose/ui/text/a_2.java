// Part of the Compose stand-in (README, "Stand-ins in stubs/"): androidx.compose.ui.text.a_2, only the members the code calls;
// it composes for real through androidx.compose.runtime.StandIn and measures and draws nothing.
package androidx.compose.ui.text;

public class a_2 {
    public a_2() {
    }
    public a_2(Object a0) {
        androidx.compose.runtime.StandIn.call(this, "a_2.<init>", void.class, a0);
    }
    public a_2(int a0, Object a1, Object a2) {
        androidx.compose.runtime.StandIn.call(this, "a_2.<init>", void.class, a0, a1, a2);
    }
    public Object c(Object a0, int a1, int a2) {
        return (Object) androidx.compose.runtime.StandIn.call(this, "a_2.c", Object.class, a0, a1, a2);
    }
    public static class b_2 {
        public b_2() {
        }
    }
    public static class c_2 {
        public c_2() {
        }
    }
}
