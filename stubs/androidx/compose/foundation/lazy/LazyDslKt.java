// Part of the Compose stand-in (README, "Stand-ins in stubs/"): androidx.compose.foundation.lazy.LazyDslKt, only the members the code calls;
// it composes for real through androidx.compose.runtime.StandIn and measures and draws nothing.
package androidx.compose.foundation.lazy;

public class LazyDslKt {
    public LazyDslKt() {
    }
    public static void a(Object a0, Object a1, Object a2, boolean a3, Object a4, Object a5, Object a6, boolean a7, Object a8, Object a9, androidx.compose.runtime.d_2 a10, int a11, int a12) {
        androidx.compose.runtime.StandIn.call(null, "LazyDslKt.a", void.class, a0, a1, a2, a3, a4, a5, a6, a7, a8, a9, a10, a11, a12);
    }
}
