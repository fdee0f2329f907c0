// Part of the Compose stand-in (README, "Stand-ins in stubs/"): androidx.compose.foundation.lazy.staggeredgrid.h_2, only the members the code calls;
// it composes for real through androidx.compose.runtime.StandIn and measures and draws nothing.
package androidx.compose.foundation.lazy.staggeredgrid;

public class h_2 {
    public h_2() {
    }
    public static androidx.compose.foundation.lazy.staggeredgrid.LazyStaggeredGridState a(androidx.compose.runtime.d_2 a0) {
        return (androidx.compose.foundation.lazy.staggeredgrid.LazyStaggeredGridState) androidx.compose.runtime.StandIn.call(null, "h_2.a", androidx.compose.foundation.lazy.staggeredgrid.LazyStaggeredGridState.class, a0);
    }
}
