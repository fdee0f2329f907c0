/*
 * Supplies a fragment on demand, picked by kind. Kind 0 returns the grandparent of an unscramble
 * review fragment, and any other kind returns the stored fragment cast to the daily-lingqs
 * notifications parent fragment.
 */
package app.review.fragments;

import androidx.fragment.app.Fragment;

import kotlin.jvm.functions.Function0;
import kotlin.reflect.KProperty;

import com.torritra.feature.review.activities.ReviewActivityUnscrambleFragment;
import com.torritra.feature.settings.notifications.NotificationsDailyLingqsParentFragment;

public final class FragmentValueProvider implements Function0 {
    public final int kind;
    public final Fragment fragment;

    public FragmentValueProvider(int kindIn, Fragment fragmentIn) {
        this.kind = kindIn;
        this.fragment = fragmentIn;
    }

    @Override
    public final Object invoke() {
        Fragment fragmentRef = this.fragment;


        switch (kind) {
            case 0:
                KProperty<Object>[] delegatedProperties = ReviewActivityUnscrambleFragment.delegatedProperties;
                // requireParentFragment throws IllegalStateException if either the parent or the
                // grandparent is missing, so this must run while the fragment is nested two levels
                // deep.
                return ((ReviewActivityUnscrambleFragment) fragmentRef).requireParentFragment().requireParentFragment();
            default:
                return (NotificationsDailyLingqsParentFragment) fragmentRef;
        }
    }
}
