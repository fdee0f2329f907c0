package app.review.fragments;

import androidx.fragment.app.Fragment;

import app.functions.Func0;
import app.reflect.PropertyRef;

import com.torritra.feature.review.activities.ReviewActivityUnscrambleFragment;
import com.torritra.feature.settings.notifications.NotificationsDailyLingqsParentFragment;

/**
 * kind 0 reads from an unscramble review fragment. Any other kind returns the fragment itself cast
 * to NotificationsDailyLingqsParentFragment, so a wrong type throws.
 */
public final class FragmentValueProvider implements Func0 {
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
                PropertyRef<Object>[] delegatedProperties = ReviewActivityUnscrambleFragment.delegatedProperties;
                return ((ReviewActivityUnscrambleFragment) fragmentRef).Y().Y();
            default:
                return (NotificationsDailyLingqsParentFragment) fragmentRef;
        }
    }
}
