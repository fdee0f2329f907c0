/*
 * Click handler for the paging prompt's move-to-known choice. It turns off the pagingMoveToKnown
 * preference, has the reader view model mark pages as known using the page after the stored index,
 * emits the returned count to the main activity's toast counts, and closes the prompt.
 */
package app.tutorial;

import android.view.View;

import com.torritra.core.analytics.data.LqAnalyticsValues$WordsPagingType;
import com.torritra.feature.reader.ReaderViewModel;

import feature.reader.tutorial.LessonMoveKnownFragment;

import kotlin.jvm.internal.Intrinsics;
import datastore.prefs.AppSettings;

public final class PagingMoveToKnownListener implements View.OnClickListener {

    public final LessonMoveKnownFragment fragment;

    public PagingMoveToKnownListener(LessonMoveKnownFragment lessonMoveKnownFragment) {
        this.fragment = lessonMoveKnownFragment;
    }

    @Override
    public final void onClick(View view) {
        LessonMoveKnownFragment lessonMoveKnownFragment = this.fragment;
        AppSettings appSettings = lessonMoveKnownFragment.appSettings;
        // A null appSettings falls through to the throw below before any preference is changed or
        // any page is marked.
        if (appSettings != null) {
            // apply updates the in-memory preferences at once and writes them to disk in the
            // background, so marking pages does not wait for the write.
            appSettings.preferences.edit().putBoolean("pagingMoveToKnown", false).apply();
            ReaderViewModel readerViewModel = lessonMoveKnownFragment.getReaderViewModel();
            // This is one past the stored index: a pageIndex of 3 passes 4, and a pageIndex of -1
            // passes 0.
            int page = lessonMoveKnownFragment.getViewModel().pageIndex + 1;
            int known = readerViewModel.markPagesKnown(LqAnalyticsValues$WordsPagingType.PagingPrompt.getValue(), page);
            // The main screen tells how many words were moved to known.
            ((com.torritra.ui.MainActivity) lessonMoveKnownFragment.requireActivity()).getMainViewModel().getToasts().getCounts().tryEmit(known);
            lessonMoveKnownFragment.getParentFragmentManager().popBackStack();
            return;
        }
        Intrinsics.throwUninitializedPropertyAccessException("appSettings");
        throw null;
    }
}
