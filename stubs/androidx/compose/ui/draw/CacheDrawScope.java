// Part of the Compose stand-in (README, "Stand-ins in stubs/"): androidx.compose.ui.draw.CacheDrawScope, only the members the code calls;
// it composes for real through androidx.compose.runtime.StandIn and measures and draws nothing.
package androidx.compose.ui.draw;

public class CacheDrawScope {
    public CacheDrawScope() {
    }
    public Object onDrawBehind(Object block) {
        return o(block);
    }
    public Object o(Object a0) {
        return (Object) androidx.compose.runtime.StandIn.call(this, "CacheDrawScope.o", Object.class, a0);
    }
}
