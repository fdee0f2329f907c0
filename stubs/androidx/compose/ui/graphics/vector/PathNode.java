// Part of the Compose stand-in (README, "Stand-ins in stubs/"): androidx.compose.ui.graphics.vector.PathNode, only the members the code calls;
// it composes for real through androidx.compose.runtime.StandIn and measures and draws nothing.
package androidx.compose.ui.graphics.vector;

public class PathNode {
    public PathNode() {
    }
    public static class PathNodeCurveTo extends PathNode {
        public PathNodeCurveTo() {
        }
        public PathNodeCurveTo(float a0, float a1, float a2, float a3, float a4, float a5) {
            androidx.compose.runtime.StandIn.call(this, "PathNodeCurveTo.<init>", void.class, a0, a1, a2, a3, a4, a5);
        }
    }
}
