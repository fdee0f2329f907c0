// Part of the Compose stand-in (README, "Stand-ins in stubs/"): androidx.compose.foundation.lazy.grid.c_2, only the members the code calls;
// it composes for real through androidx.compose.runtime.StandIn and measures and draws nothing.
package androidx.compose.foundation.lazy.grid;

public class c_2 {
    public c_2() {
    }
    public static void a(Object a0, Object a1, Object a2, Object a3, boolean a4, Object a5, Object a6, Object a7, boolean a8, Object a9, Object a10, androidx.compose.runtime.d_2 a11, int a12, int a13) {
        // the grid's content fills a list scope whose items are composed in order (nothing is lazy here)
        androidx.compose.runtime.StandIn.call(null, "c_2.a", void.class, a0, a1, a2, a3, a4, a5, a6, a7, a8, a9,
                (kotlin.jvm.functions.Function2<Object, Object, Object>) (composer, changed) -> {
                    androidx.compose.foundation.lazy.LazyListScope scope = new androidx.compose.foundation.lazy.LazyListScope();
                    ((kotlin.jvm.functions.Function1<Object, Object>) a10).invoke(scope);
                    scope.composeItems();
                    return kotlin.Unit.INSTANCE;
                }, a11, a12, a13);
    }
}
