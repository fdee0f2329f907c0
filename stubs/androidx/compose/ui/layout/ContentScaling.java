// Part of the Compose stand-in (README, "Stand-ins in stubs/"): androidx.compose.ui.layout.ContentScaling, only the members the code calls;
// it composes for real through androidx.compose.runtime.StandIn and measures and draws nothing.
package androidx.compose.ui.layout;

public class ContentScaling {
    public ContentScaling() {
    }
    public static class Companion {
        public Companion() {
        }
        public static androidx.compose.ui.layout.ContentScaling crop = (androidx.compose.ui.layout.ContentScaling) androidx.compose.runtime.StandIn.make(androidx.compose.ui.layout.ContentScaling.class);
    }
}
