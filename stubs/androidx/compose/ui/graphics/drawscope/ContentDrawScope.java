// Part of the Compose stand-in (README, "Stand-ins in stubs/"): androidx.compose.ui.graphics.drawscope.ContentDrawScope, only the members the code calls;
// it composes for real through androidx.compose.runtime.StandIn and measures and draws nothing.
package androidx.compose.ui.graphics.drawscope;

public class ContentDrawScope {
    public ContentDrawScope() {
    }
    public void drawContent() {
        androidx.compose.runtime.StandIn.call(this, "ContentDrawScope.drawContent", void.class);
    }
}
