/*
 * Dispatches a click to one of four behaviours chosen by the action code, on an Object target cast
 * in each branch. Code 0 closes a LessonReviewMenuFragment and starts a review of ReviewType.Page.
 * Code 1 shows a single-choice locale dialog for the SentenceEditPageFragment reached through a
 * SentenceEditPageAdapter's listener. Code 2 pops the navigation back stack of an
 * OnboardingAchieveFragment, and every other code runs a TokenActionItem's action.
 */
package app.ui.actions;

import com.google.android.material.dialog.MaterialAlertDialogBuilder;

import app.ui2.DismissClickListener;

import app.utils.AndroidUiUtils;

import android.view.View;
import android.widget.ArrayAdapter;

import com.torritra.core.model.review.ReviewType;
import com.torritra.feature.edit.LocaleSelectedListener;
import com.torritra.feature.edit.SentenceEditPageAdapter;
import com.torritra.feature.edit.SentenceEditPageFragment;
import com.torritra.feature.edit.SentenceEditPageListener;
import com.torritra.feature.onboarding.OnboardingAchieveFragment;
import com.torritra.feature.reader.settings.LessonReviewMenuFragment;

import app.reflect.FragmentUtils;

import app.tokens.ui.TokenActionItem;

import kotlin.jvm.internal.Intrinsics;
import kotlin.reflect.KProperty;

public final class TypedClickListener implements View.OnClickListener {

    public final int action;

    public final Object target;

    public TypedClickListener(int i, Object obj) {
        this.action = i;
        this.target = obj;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        Object obj = this.target;
        switch (this.action) {
            case 0:
                KProperty<Object>[] kPropertyArr = LessonReviewMenuFragment.$$delegatedProperties;
                LessonReviewMenuFragment lessonReviewMenuFragment = (LessonReviewMenuFragment) obj;
                lessonReviewMenuFragment.getParentFragmentManager().popBackStack();
                lessonReviewMenuFragment.getViewModel().startReview(ReviewType.Page);
                return;
            case 1:
                SentenceEditPageListener listener = ((SentenceEditPageAdapter) obj).listener;
                // Calling getClass() throws NullPointerException when listener is null, so it
                // works as a null check before listener.fragment is read.
                listener.getClass();
                SentenceEditPageFragment.Companion companion = SentenceEditPageFragment.Companion;
                SentenceEditPageFragment sentenceEditPageFragment = listener.fragment;
                // requireContext throws IllegalStateException if the fragment is not attached, in
                // which case no dialog is built.
                MaterialAlertDialogBuilder alertDialogBuilder = new MaterialAlertDialogBuilder(sentenceEditPageFragment.requireContext());
                // The title and the negative button text come from string resources looked up by
                // ID against the fragment.
                alertDialogBuilder.setTitle(AndroidUiUtils.getFragmentString(2132083992, sentenceEditPageFragment));
                alertDialogBuilder.setNegativeButton(AndroidUiUtils.getFragmentString(2132084452, sentenceEditPageFragment), new DismissClickListener());
                ArrayAdapter<String> arrayAdapter = sentenceEditPageFragment.localesAdapter;
                // localesAdapter is a late-initialised property. If it is still unset, the branch
                // throws UninitializedPropertyAccessException naming it and the dialog is never
                // shown.
                if (arrayAdapter != null) {
                    // Index 0 preselects the first locale, and LocaleSelectedListener gets the
                    // fragment so it can act on the choice.
                    alertDialogBuilder.setSingleChoiceItems(arrayAdapter, 0, new LocaleSelectedListener(sentenceEditPageFragment));
                    alertDialogBuilder.show();
                    return;
                } else {
                    Intrinsics.throwUninitializedPropertyAccessException("localesAdapter");
                    // The call above always throws, so this line is never reached; it only ends
                    // the branch.
                    throw null;
                }
            case 2:
                KProperty<Object>[] kPropertyArr2 = OnboardingAchieveFragment.$$delegatedProperties;
                FragmentUtils.findNavController((OnboardingAchieveFragment) obj).popBackStack();
                return;
            // Every code other than 0 to 2 runs the item's action, so the target must be a
            // TokenActionItem.
            default:
                ((TokenActionItem) obj).action.perform();
                return;
        }
    }
}
