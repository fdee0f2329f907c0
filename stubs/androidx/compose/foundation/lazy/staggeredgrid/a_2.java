// Part of the Compose stand-in (README, "Stand-ins in stubs/"): androidx.compose.foundation.lazy.staggeredgrid.a_2, only the members the code calls;
// it composes for real through androidx.compose.runtime.StandIn and measures and draws nothing.
package androidx.compose.foundation.lazy.staggeredgrid;

public class a_2 {
    public a_2() {
    }
    public static Object a(Object a0, Object a1, Object a2, Object a3, boolean a4, float a5, Object a6, Object a7, boolean a8, Object a9, Object a10, androidx.compose.runtime.d_2 a11, int a12, int a13) {
        // the grid's content fills a scope whose items are composed in order (nothing is lazy here)
        androidx.compose.runtime.StandIn.call(null, "a_2.a", Object.class, a0, a1, a2, a3, a4, a5, a6, a7, a8, a9,
                (kotlin.jvm.functions.Function2<Object, Object, Object>) (composer, changed) -> {
                    ((kotlin.jvm.functions.Function1<Object, Object>) a10).invoke(new LazyStaggeredGridScope());
                    return kotlin.Unit.INSTANCE;
                }, a11, a12, a13);
        return null;
    }
}
