// Part of the Compose stand-in (README, "Stand-ins in stubs/"): androidx.compose.foundation.lazy.LazyListScope, only the members the code calls;
// it composes for real through androidx.compose.runtime.StandIn and measures and draws nothing.
package androidx.compose.foundation.lazy;

public class LazyListScope {
    public LazyListScope() {
    }
    public static void f(Object a0, int a1, Object a2, Object a3) {
        androidx.compose.runtime.StandIn.call(null, "LazyListScope.f", void.class, a0, a1, a2, a3);
    }
    public static void g(Object a0, Object a1, Object a2, int a3) {
        androidx.compose.runtime.StandIn.call(null, "LazyListScope.g", void.class, a0, a1, a2, a3);
    }
}
