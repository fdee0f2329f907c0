// Part of the Compose stand-in (README, "Stand-ins in stubs/"): androidx.compose.ui.graphics.vector.PathBuilder, only the members the code calls;
// it composes for real through androidx.compose.runtime.StandIn and measures and draws nothing.
package androidx.compose.ui.graphics.vector;

/**
 * Each call here goes to StandIn.call by name.
 */
public class PathBuilder {
    public PathBuilder() {
    }
    public int a = 0;
    /**
     * Nothing here adds to nodes, so it stays empty, whereas the library's PathBuilder appends a
     * PathNode on each drawing call and on close.
     */
    public java.util.ArrayList<PathNode> nodes = new java.util.ArrayList<>();
    public int a() {
        Object r = androidx.compose.runtime.StandIn.call(this, "PathBuilder.a", int.class);
        return r == null ? 0 : (Integer) r;
    }
    public void close() {
        androidx.compose.runtime.StandIn.call(this, "PathBuilder.close", void.class);
    }
    public void curveToRelative(float a0, float a1, float a2, float a3, float a4, float a5) {
        androidx.compose.runtime.StandIn.call(this, "PathBuilder.curveToRelative", void.class, a0, a1, a2, a3, a4, a5);
    }
    public void f(float a0, float a1) {
        androidx.compose.runtime.StandIn.call(this, "PathBuilder.f", void.class, a0, a1);
    }
    public void g(float a0, float a1) {
        androidx.compose.runtime.StandIn.call(this, "PathBuilder.g", void.class, a0, a1);
    }
    public void lineToRelative(float a0, float a1) {
        androidx.compose.runtime.StandIn.call(this, "PathBuilder.lineToRelative", void.class, a0, a1);
    }
    public void lineTo(float a0, float a1) {
        androidx.compose.runtime.StandIn.call(this, "PathBuilder.lineTo", void.class, a0, a1);
    }
    public void moveTo(float a0, float a1) {
        androidx.compose.runtime.StandIn.call(this, "PathBuilder.moveTo", void.class, a0, a1);
    }
    public void reflectiveCurveToRelative(float a0, float a1, float a2, float a3) {
        androidx.compose.runtime.StandIn.call(this, "PathBuilder.reflectiveCurveToRelative", void.class, a0, a1, a2, a3);
    }
}
