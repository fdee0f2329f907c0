// Part of the Compose stand-in (README, "Stand-ins in stubs/"): androidx.compose.animation.AnimatedContentKt, only the members the code calls;
// it composes for real through androidx.compose.runtime.StandIn and measures and draws nothing.
package androidx.compose.animation;

public class AnimatedContentKt {
    public AnimatedContentKt() {
    }

    /** AnimatedContent(targetState, ..., label, contentKey, content): the content composed for the target state. */
    public static void AnimatedContent(Object targetState, Object modifier, Object transitionSpec, Object contentAlignment, String label, Object contentKey, Object content, androidx.compose.runtime.d_2 composer, int changed, int defaults) {
        androidx.compose.runtime.ComposerImpl c = (androidx.compose.runtime.ComposerImpl) composer;
        c.open(new androidx.compose.runtime.StandIn.Node("AnimatedContentKt.AnimatedContent"));
        try {
            Object block = content instanceof androidx.compose.runtime.internal.ComposableLambdaImpl ? ((androidx.compose.runtime.internal.ComposableLambdaImpl) content).block : content;
            ((kotlin.jvm.functions.Function4<Object, Object, Object, Object, Object>) block).invoke(androidx.compose.runtime.StandIn.scope(), targetState, composer, 0);
        } finally {
            c.close();
        }
    }
}
