/*
 * Dispatches a click by action code. Code 0 pops the parent fragment manager of a
 * LessonReviewMenuFragment, code 1 pops the NavController back stack of a ReviewFragment, and
 * every other code cancels a CancelableDialog. target is typed only as
 * View.OnCreateContextMenuListener, so each code must be paired with its concrete class or the
 * cast fails.
 */
package app.ui.actions;

import android.view.View;

import app.reflect.FragmentUtils;

import com.torritra.feature.reader.settings.LessonReviewMenuFragment;
import com.torritra.feature.review.ReviewFragment;

import dialogs.CancelableDialog;

import kotlin.jvm.internal.Intrinsics;
import kotlin.reflect.KProperty;

public final class FragmentClickListener implements View.OnClickListener {

    public final int action;

    public final View.OnCreateContextMenuListener target;

    /**
     * Unlike the sibling listeners, this constructor takes the target first and the action code
     * second.
     */
    public FragmentClickListener(View.OnCreateContextMenuListener onCreateContextMenuListener, int i) {
        this.action = i;
        this.target = onCreateContextMenuListener;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        View.OnCreateContextMenuListener onCreateContextMenuListener = this.target;
        switch (this.action) {
            case 0:
                KProperty<Object>[] kPropertyArr = LessonReviewMenuFragment.$$delegatedProperties;
                ((LessonReviewMenuFragment) onCreateContextMenuListener).getParentFragmentManager().popBackStack();
                return;
            case 1:
                KProperty<Object>[] kPropertyArr2 = ReviewFragment.$$delegatedProperties;
                FragmentUtils.findNavController((ReviewFragment) onCreateContextMenuListener).popBackStack();
                return;
            default:
                CancelableDialog cancelableDialog = (CancelableDialog) onCreateContextMenuListener;
                // A null target is rejected with NullPointerException before cancel is called.
                Intrinsics.checkNotNullParameter(cancelableDialog, "this$0");
                cancelableDialog.cancel();
                return;
        }
    }
}
