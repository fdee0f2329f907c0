// Part of the Compose stand-in (README, "Stand-ins in stubs/"): androidx.compose.foundation.lazy.grid.c_2, only the members the code calls;
// it composes for real through androidx.compose.runtime.StandIn and measures and draws nothing.
package androidx.compose.foundation.lazy.grid;

public class c_2 {
    public c_2() {
    }
    public static void a(Object a0, Object a1, Object a2, Object a3, boolean a4, Object a5, Object a6, Object a7, boolean a8, Object a9, Object a10, androidx.compose.runtime.d_2 a11, int a12, int a13) {
        // LazyVerticalGrid: the content fills a LazyGridScope, and every item it adds is composed in order
        androidx.compose.runtime.StandIn.open("LazyVerticalGrid", a1);
        try {
            g_2 scope = new g_2();
            ((kotlin.jvm.functions.Function1<Object, Object>) a10).invoke(scope);
            scope.compose(a11);
        } finally {
            androidx.compose.runtime.StandIn.close();
        }
    }
}
