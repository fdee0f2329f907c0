// Part of the Compose stand-in (README, "Stand-ins in stubs/"): androidx.compose.ui.semantics.a_2, only the members the code calls;
// it composes for real through androidx.compose.runtime.StandIn and measures and draws nothing.
package androidx.compose.ui.semantics;

public class a_2 {
    public a_2() {
    }
    public static kotlin.reflect.KProperty<Object>[] a = new kotlin.reflect.KProperty[0];
    public static void f(Object a0, int a1) {
        androidx.compose.runtime.StandIn.call(null, "a_2.f", void.class, a0, a1);
    }
}
