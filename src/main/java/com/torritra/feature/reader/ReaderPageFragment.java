package com.torritra.feature.reader;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelLazy;

import analytics.Analytics;
import stores.CacheStore;

import kotlin.jvm.internal.Reflection;

/**
 * One page of the reader (ReaderPageViewModel); the reader's view model is its
 * parent ReaderFragment's.
 */
public final class ReaderPageFragment extends Fragment {
    public static final Companion Companion = new Companion();
    public Analytics rateLimiter;
    public CacheStore cache;
    public final ViewModelLazy pageViewModelLazy = new ViewModelLazy(Reflection.getOrCreateKotlinClass(ReaderPageViewModel.class), this::getViewModelStore, () -> requireActivity().getDefaultViewModelProviderFactory(), this::getDefaultViewModelCreationExtras);
    public final ViewModelLazy readerViewModelLazy = new ViewModelLazy(Reflection.getOrCreateKotlinClass(ReaderViewModel.class), () -> requireParentFragment().getViewModelStore(), () -> requireActivity().getDefaultViewModelProviderFactory(), () -> requireParentFragment().getDefaultViewModelCreationExtras());

    public static final class Companion {
    }

    /** The page's play button: a tap reads the open page aloud at the speed picked, a long press picks the speed. */
    @Override
    public android.view.View onCreateView(android.view.LayoutInflater inflater, android.view.ViewGroup container, android.os.Bundle savedInstanceState) {
        android.widget.Button play = new android.widget.Button(requireContext());
        play.setText(com.torritra.R.string.reader_play);
        return play;
    }

    @Override
    public void onViewCreated(android.view.View view, android.os.Bundle savedInstanceState) {
        view.setOnClickListener(v -> new app.reader.lesson.ReaderPageCurrentSpeedClickListener(this, getReaderViewModel().getCurrentPageIndex()).onClick(v));
        view.setOnLongClickListener(new app.reader.lesson.ReaderSpeedPickerListener(this));
        // The page list (app.reader.lesson.ReaderPageContent) shows the reader's pages while its content shows.
        ReaderPageViewModel pageViewModel = getPageViewModel();
        androidx.lifecycle.FlowLiveDataConversions.asLiveData(getReaderViewModel().pageState.pages).observe(getViewLifecycleOwner(), pages -> {
            pageViewModel.pagesFlow.setValue(pages);
            pageViewModel.loadingFlow.setValue(pages.isEmpty() && getReaderViewModel().getLessonId() != 0);
        });
        androidx.lifecycle.FlowLiveDataConversions.asLiveData(getReaderViewModel().visible).observe(getViewLifecycleOwner(), pageViewModel.visibleFlow::setValue);
    }

    /** A touch on the page that lands on no word: lifted, it turns the reader's page by the half it lands on. */
    public final void handleTouch(android.view.MotionEvent event) {
        if (event.getAction() == android.view.MotionEvent.ACTION_UP) {
            ((ReaderFragment) requireParentFragment()).onPageTap(event.getX());
        }
    }

    /** The reader was touched (app.reader.lesson.ReaderPageTouchListener): reading the page aloud stops, as the page may change. */
    public final void onUserInteraction() {
        getReaderViewModel().onProgressTouch();
    }

    public final ReaderPageViewModel getPageViewModel() {
        return (ReaderPageViewModel) pageViewModelLazy.getValue();
    }

    public final ReaderPageViewModel getViewModel() {
        return getPageViewModel();
    }

    public final android.content.Context X() {
        return requireContext();
    }

    public final String t(int resId) {
        return getString(resId);
    }

    public final ReaderViewModel getReaderViewModel() {
        return (ReaderViewModel) readerViewModelLazy.getValue();
    }
}
