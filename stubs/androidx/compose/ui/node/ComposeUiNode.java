// Part of the Compose stand-in (README, "Stand-ins in stubs/"): androidx.compose.ui.node.ComposeUiNode, only the members the code calls;
// it composes for real through androidx.compose.runtime.StandIn and measures and draws nothing.
package androidx.compose.ui.node;

public class ComposeUiNode {
    public ComposeUiNode() {
    }
    public static Object t = null;
    public static class Companion {
        public Companion() {
        }
    }
}
