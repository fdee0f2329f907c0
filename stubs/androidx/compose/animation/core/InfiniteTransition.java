// Part of the Compose stand-in (README, "Stand-ins in stubs/"): androidx.compose.animation.core.InfiniteTransition, only the members the code calls;
// it composes for real through androidx.compose.runtime.StandIn and measures and draws nothing.
package androidx.compose.animation.core;

public class InfiniteTransition {
    public InfiniteTransition() {
    }
    public static Object TransitionAnimationState = null;
    public static class TransitionAnimationState {
        public TransitionAnimationState() {
        }
        public Object getValue() {
            return (Object) androidx.compose.runtime.StandIn.call(this, "TransitionAnimationState.getValue", Object.class);
        }
    }
}
