/*
 * Supplies a value on demand, picked by kind. Kind 0 returns the grandparent of a speaking review
 * fragment. Kind 1 turns a percentage into a fraction, and any other kind returns the source cast
 * to the search filter parent fragment.
 */
package app.review.fragments;

import app.challenge2.ChallengeProgress;
import kotlin.jvm.functions.Function0;
import kotlin.reflect.KProperty;

import com.torritra.feature.review.activities.ReviewActivitySpeakingFragment;
import com.torritra.feature.settings.search.SearchParentFilterFragment;

public final class MixedValueProvider implements Function0 {
    public final int kind;
    public final Object source;

    public MixedValueProvider(int kindIn, Object sourceIn) {
        this.kind = kindIn;
        this.source = sourceIn;
    }

    @Override
    public final Object invoke() {
        Object sourceRef = this.source;

        switch (kind) {
            case 0:
                KProperty<Object>[] delegatedProperties = ReviewActivitySpeakingFragment.delegatedProperties;
                return ((ReviewActivitySpeakingFragment) sourceRef).requireParentFragment().requireParentFragment();
            case 1:
                ChallengeProgress challengeProgress = (ChallengeProgress) sourceRef;
                // For example, a progress of 45 gives 0.45f. There is no clamping, so 150 gives
                // 1.5f.
                return ((float) challengeProgress.progress) / ((float) 100);
            default:
                return (SearchParentFilterFragment) sourceRef;
        }
    }
}
