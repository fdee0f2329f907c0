// Part of the Compose stand-in (README, "Stand-ins in stubs/"): androidx.compose.foundation.lazy.staggeredgrid.LazyStaggeredGridScope, only the members the code calls;
// it composes for real through androidx.compose.runtime.StandIn and measures and draws nothing.
package androidx.compose.foundation.lazy.staggeredgrid;

public class LazyStaggeredGridScope {
    /** The items' contents, composed in order by the grid. */
    public final java.util.List<Object> items = new java.util.ArrayList<>();

    public LazyStaggeredGridScope() {
    }
    /** item(key, span, contentType, content). */
    public void item(Object a0, Object a1, Object a2, Object a3) {
        items.add(a3);
    }
}
