/*
 * Dispatches a click to one of four fragment behaviours, chosen by the action code. target must be
 * the fragment class that matches its code, or the cast throws ClassCastException. Codes 0 to 2
 * are matched exactly and every other value takes the PlaylistFragment branch. Each branch reads a
 * fragment's $$delegatedProperties into a local that is never used.
 */
package app.ui.actions;

import kotlin.Unit;

import android.view.View;

import androidx.fragment.app.Fragment;

import app.navigation2.PlayerBundleFactory;

import app.playlist.ui.ItemRouteArgs;

import app.reflect.FragmentUtils;

import app.ui2.ViewUtils;
import com.torritra.R;

import com.torritra.core.model.review.ReviewType;
import com.torritra.feature.onboarding.OnboardingAchieveFragment;
import com.torritra.feature.playlist.PlaylistFragment;
import com.torritra.feature.reader.settings.LessonReviewMenuFragment;
import com.torritra.feature.review.ReviewFragment;

import kotlin.reflect.KProperty;

public final class FragmentActionClickListener implements View.OnClickListener {

    public final int action;

    public final Fragment target;

    public FragmentActionClickListener(int i, Fragment fragment) {
        this.action = i;
        this.target = fragment;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        Fragment fragment = this.target;
        switch (this.action) {
            case 0:
                KProperty<Object>[] kPropertyArr = LessonReviewMenuFragment.$$delegatedProperties;
                // The parent fragment manager's back stack is popped to close the menu, and then
                // the view model starts an SRS-due review.
                LessonReviewMenuFragment lessonReviewMenuFragment = (LessonReviewMenuFragment) fragment;
                lessonReviewMenuFragment.getParentFragmentManager().popBackStack();
                lessonReviewMenuFragment.getViewModel().startReview(ReviewType.SrsDue);
                return;
            // Emits Unit on the view model's closeEvents and ignores the boolean that tryEmit
            // returns.
            case 1:
                KProperty<Object>[] kPropertyArr2 = ReviewFragment.$$delegatedProperties;
                ((ReviewFragment) fragment).getViewModel().closeEvents.tryEmit(Unit.INSTANCE);
                return;
            case 2:
                KProperty<Object>[] kPropertyArr3 = OnboardingAchieveFragment.$$delegatedProperties;
                // Navigates to the player destination through the fragment's NavController,
                // passing null as the third argument.
                PlayerBundleFactory.navigateToResource(R.id.playerFragment, FragmentUtils.findNavController((OnboardingAchieveFragment) fragment), null);
                return;
            default:
                KProperty<Object>[] kPropertyArr4 = PlaylistFragment.$$delegatedProperties;
                // Builds the same ItemRouteArgs as the default branch of ReviewTypeClickListener:
                // an empty string, -1 and two false flags.
                ViewUtils.navigate(FragmentUtils.findNavController((PlaylistFragment) fragment), new ItemRouteArgs("", -1, false, false), null);
                return;
        }
    }
}
