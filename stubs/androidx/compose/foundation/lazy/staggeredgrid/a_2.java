// Part of the Compose stand-in (README, "Stand-ins in stubs/"): androidx.compose.foundation.lazy.staggeredgrid.a_2, only the members the code calls;
// it composes for real through androidx.compose.runtime.StandIn and measures and draws nothing.
package androidx.compose.foundation.lazy.staggeredgrid;

public class a_2 {
    public a_2() {
    }
    public static Object a(Object a0, Object a1, Object a2, Object a3, boolean a4, float a5, Object a6, Object a7, boolean a8, Object a9, Object a10, androidx.compose.runtime.d_2 a11, int a12, int a13) {
        // LazyVerticalStaggeredGrid: the content fills a scope, and every item it adds is composed in order
        androidx.compose.runtime.StandIn.open("LazyVerticalStaggeredGrid", a1);
        try {
            LazyStaggeredGridScope scope = new LazyStaggeredGridScope();
            ((kotlin.jvm.functions.Function1<Object, Object>) a10).invoke(scope);
            for (Object item : scope.items) {
                androidx.compose.runtime.StandIn.content(a11, item);
            }
        } finally {
            androidx.compose.runtime.StandIn.close();
        }
        return null;
    }
}
