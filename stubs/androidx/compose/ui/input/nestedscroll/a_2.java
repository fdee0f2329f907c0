// Part of the Compose stand-in (README, "Stand-ins in stubs/"): androidx.compose.ui.input.nestedscroll.a_2, only the members the code calls;
// it composes for real through androidx.compose.runtime.StandIn and measures and draws nothing.
package androidx.compose.ui.input.nestedscroll;

public class a_2 {
    public a_2() {
    }
    public static Object b(Object a0) {
        return (Object) androidx.compose.runtime.StandIn.call(null, "a_2.b", Object.class, a0);
    }
}
