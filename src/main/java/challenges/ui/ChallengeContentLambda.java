/*
 * Replay wrapper that stores a modifier and two flag ints. When called with a composer, it
 * forwards them to ChallengeLoadingPlaceholder; the Integer argument is only cast and its value is
 * never read.
 */
package challenges.ui;

public final class ChallengeContentLambda implements Qe.p_2 {

    public final androidx.compose.ui.b_2 modifier;

    public final int sourceFlags;

    public final int changedFlags;

    public ChallengeContentLambda(androidx.compose.ui.b_2 modifier, int sourceFlags, int changedFlags) {
        this.modifier = modifier;
        this.sourceFlags = sourceFlags;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object q(Object obj, Object obj2) {
        androidx.compose.runtime.d_2 composer = (androidx.compose.runtime.d_2) obj;
        ((Integer) obj2).getClass();
        // changedFlags is ORed with 1 before going through a0.a0_2.a, while sourceFlags is passed
        // unchanged as the first argument.
        int changed = a0.a0_2.a(this.changedFlags | 1);
        androidx.compose.ui.b_2 modifier = this.modifier;
        com.torritra.feature.challenges.ChallengeComposablesKt.ChallengeLoadingPlaceholder(this.sourceFlags, changed, (androidx.compose.runtime.Composer) composer, (androidx.compose.ui.Modifier) modifier);
        return Ee.p_2.a;
    }
}
