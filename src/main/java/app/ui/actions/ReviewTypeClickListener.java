/*
 * A click listener with two branches. Code 0 closes a LessonReviewMenuFragment through its parent
 * fragment manager and starts a review of ReviewType.All. Every other code navigates from a
 * PlaylistFragment to an item route built from an empty string, -1 and two false flags. The target
 * must be the fragment class that matches the code.
 */
package app.ui.actions;

import android.view.View;

import androidx.fragment.app.Fragment;

import com.torritra.core.model.review.ReviewType;
import com.torritra.feature.playlist.PlaylistFragment;
import com.torritra.feature.reader.settings.LessonReviewMenuFragment;

import app.playlist.ui.ItemRouteArgs;

import app.reflect.FragmentUtils;

import app.ui2.ViewUtils;

import kotlin.reflect.KProperty;

public final class ReviewTypeClickListener implements View.OnClickListener {

    public final int action;

    public final Fragment target;

    public ReviewTypeClickListener(int i, Fragment fragment) {
        this.action = i;
        this.target = fragment;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        Fragment fragment = this.target;
        switch (this.action) {
            case 0:
                KProperty<Object>[] kPropertyArr = LessonReviewMenuFragment.$$delegatedProperties;
                LessonReviewMenuFragment lessonReviewMenuFragment = (LessonReviewMenuFragment) fragment;
                // popBackStack only enqueues the pop, so the startReview call that follows still
                // runs on a fragment that is attached.
                lessonReviewMenuFragment.getParentFragmentManager().popBackStack();
                lessonReviewMenuFragment.getViewModel().startReview(ReviewType.All);
                return;
            default:
                KProperty<Object>[] kPropertyArr2 = PlaylistFragment.$$delegatedProperties;
                ViewUtils.navigate(FragmentUtils.findNavController((PlaylistFragment) fragment), new ItemRouteArgs("", -1, false, false), null);
                return;
        }
    }
}
