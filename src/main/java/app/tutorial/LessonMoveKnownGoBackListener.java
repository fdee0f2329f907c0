/*
 * Click handler for the paging prompt's go-back button, with the same steps as kind 0 of
 * LessonMoveKnownBackClickListener. It logs the click, sends the stored page index to the reader
 * view model when that index is not -1, and then pops the prompt from the parent fragment manager.
 */
package app.tutorial;

import android.view.View;

import com.torritra.feature.reader.ReaderViewModel;
import com.torritra.feature.reader.tutorial.LessonMoveKnownViewModel;

import feature.reader.tutorial.LessonMoveKnownFragment;

import kotlin.jvm.internal.Intrinsics;
import analytics.Analytics;
import kotlin.reflect.KProperty;

public final class LessonMoveKnownGoBackListener implements View.OnClickListener {

    public final LessonMoveKnownFragment fragment;

    public LessonMoveKnownGoBackListener(LessonMoveKnownFragment lessonMoveKnownFragment) {
        this.fragment = lessonMoveKnownFragment;
    }

    @Override
    public final void onClick(View view) {
        KProperty<Object>[] properties = LessonMoveKnownFragment.delegatedProperties;
        LessonMoveKnownFragment lessonMoveKnownFragment = this.fragment;
        Analytics analytics = lessonMoveKnownFragment.analytics;
        // The work runs inside this branch, and a null analytics field falls through to the throw
        // below, so nothing is logged, emitted or popped in that case.
        if (analytics != null) {
            analytics.sendEvent("Paging prompt go back clicked", null);
            if (lessonMoveKnownFragment.getViewModel().pageIndex != -1) {
                ReaderViewModel readerViewModel = lessonMoveKnownFragment.getReaderViewModel();
                LessonMoveKnownViewModel viewModel = lessonMoveKnownFragment.getViewModel();
                // With a pageIndex of 2, goBackPage receives 2. The pop below runs whether or not
                // tryEmit accepted the value.
                readerViewModel.goBackPage.tryEmit(viewModel.pageIndex);
            }
            lessonMoveKnownFragment.getParentFragmentManager().popBackStack();
            return;
        }
        Intrinsics.throwUninitializedPropertyAccessException("analytics");
        throw null;
    }
}
