// Part of the Compose stand-in (README, "Stand-ins in stubs/"): androidx.compose.animation.AnimatedVisibilityScope, only the members the code calls;
// it composes for real through androidx.compose.runtime.StandIn and measures and draws nothing.
package androidx.compose.animation;

public interface AnimatedVisibilityScope {
    default androidx.compose.ui.Modifier a(Object a0, Object a1, Object a2, Object a3) {
        return (androidx.compose.ui.Modifier) androidx.compose.runtime.StandIn.call(this, "AnimatedVisibilityScope.a", androidx.compose.ui.Modifier.class, a0, a1, a2, a3);
    }
}
