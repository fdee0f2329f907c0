// Part of the Compose stand-in (README, "Stand-ins in stubs/"): androidx.compose.foundation.gestures.ScrollingLogic$doFlingAnimation$2$a, only the members the code calls;
// it composes for real through androidx.compose.runtime.StandIn and measures and draws nothing.
package androidx.compose.foundation.gestures;

public class ScrollingLogic$doFlingAnimation$2$a {
    public ScrollingLogic$doFlingAnimation$2$a() {
    }
}
