// Part of the Compose stand-in (README, "Stand-ins in stubs/"): androidx.compose.ui.graphics.vector.PathBuilder, only the members the code calls;
// it composes for real through androidx.compose.runtime.StandIn and measures and draws nothing.
package androidx.compose.ui.graphics.vector;

public class PathBuilder {
    public PathBuilder() {
    }
    public int a = 0;
    public int a() {
        Object r = androidx.compose.runtime.StandIn.call(this, "PathBuilder.a", int.class);
        return r == null ? 0 : (Integer) r;
    }
    public void f(float a0, float a1) {
        androidx.compose.runtime.StandIn.call(this, "PathBuilder.f", void.class, a0, a1);
    }
    public void g(float a0, float a1) {
        androidx.compose.runtime.StandIn.call(this, "PathBuilder.g", void.class, a0, a1);
    }
}
