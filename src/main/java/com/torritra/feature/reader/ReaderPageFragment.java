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

    public final ReaderPageViewModel getPageViewModel() {
        return (ReaderPageViewModel) pageViewModelLazy.getValue();
    }

    public final ReaderViewModel getReaderViewModel() {
        return (ReaderViewModel) readerViewModelLazy.getValue();
    }
}
