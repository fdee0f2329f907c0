package com.torritra.feature.reader.tutorial;

import androidx.lifecycle.ViewModelProvider;
import androidx.navigation.fragment.NavHostFragment;

import com.torritra.R;
import com.torritra.feature.reader.ReaderViewModel;

import analytics.Analytics;
import kotlin.reflect.KProperty;
import stores.CacheStore;
import tutorial.HiltLessonBottomSheet;

/** The sheet that asks what to do with a page's new words when the reader turns the page. */
public final class LessonDealWithWordsFragment extends HiltLessonBottomSheet {
    @SuppressWarnings("unchecked")
    public static final KProperty<Object>[] delegatedProperties = new KProperty[0];
    public CacheStore cache;
    public Analytics analytics;
    public boolean goBackClicked;
    private LessonDealWithWordsViewModel viewModel;

    public final LessonDealWithWordsViewModel getViewModel() {
        if (viewModel == null) {
            viewModel = new ViewModelProvider(this).get(LessonDealWithWordsViewModel.class);
        }
        return viewModel;
    }

    public final LessonDealWithWordsViewModel getDealWithWordsViewModel() {
        return getViewModel();
    }

    /** The view model of the reader that opened this sheet, kept by the reader's back-stack entry. */
    public final ReaderViewModel getReaderViewModel() {
        return new ViewModelProvider(NavHostFragment.findNavController(this).getBackStackEntry(R.id.reader_fragment)).get(ReaderViewModel.class);
    }
}
