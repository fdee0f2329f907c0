/*
 * Click handler with two behaviours chosen by kind. Kind 0 is the go-back button of the paging
 * prompt in LessonMoveKnownFragment: it logs the click, asks the reader to go back to the stored
 * page when one is set, and pops the prompt from the parent fragment manager. Any other kind pops
 * the navigation back stack of a FastSearchFragment.
 */
package app.tutorial;

import android.view.View;

import androidx.fragment.app.Fragment;

import kotlin.jvm.internal.Intrinsics;
import analytics.Analytics;
import kotlin.reflect.KProperty;
import app.reflect.FragmentUtils;

import com.torritra.feature.reader.ReaderViewModel;
import com.torritra.feature.reader.tutorial.LessonMoveKnownViewModel;
import com.torritra.feature.search.FastSearchFragment;

import feature.reader.tutorial.LessonMoveKnownFragment;

public final class LessonMoveKnownBackClickListener implements View.OnClickListener {
    public final int kind;
    public final Fragment fragment;

    public LessonMoveKnownBackClickListener(int kind, Fragment fragment) {
        this.kind = kind;
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View view) {
        int kind = this.kind;
        Fragment fragment = this.fragment;
        switch (kind) {
            case 0:
                KProperty<Object>[] properties = LessonMoveKnownFragment.delegatedProperties;
                LessonMoveKnownFragment lessonMoveKnownFragment = (LessonMoveKnownFragment) fragment;
                Analytics analytics = lessonMoveKnownFragment.analytics;
                // A null analytics field throws an uninitialized-property error before any other
                // step, so nothing is logged, emitted or popped.
                if (analytics == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("analytics");
                    throw null;
                }
                analytics.sendEvent("Paging prompt go back clicked", null);
                // A pageIndex of -1 skips the emit. With a pageIndex of 4, the reader's goBackPage
                // receives 4 before the prompt closes.
                if (lessonMoveKnownFragment.getViewModel().pageIndex != -1) {
                    ReaderViewModel readerViewModel = lessonMoveKnownFragment.getReaderViewModel();
                    LessonMoveKnownViewModel viewModel = lessonMoveKnownFragment.getViewModel();
                    // tryEmit does not suspend and its boolean result is not checked, so the pop
                    // below runs whether or not the value was accepted.
                    readerViewModel.goBackPage.tryEmit(viewModel.pageIndex);
                }
                // popBackStack on the parent manager only queues the pop, so the fragment is
                // removed after this handler returns.
                lessonMoveKnownFragment.getParentFragmentManager().popBackStack();
                return;
            default:
                KProperty<Object>[] searchProperties = FastSearchFragment.delegatedProperties;
                FragmentUtils.navController((FastSearchFragment) fragment).popBackStack();
                return;
        }
    }
}
