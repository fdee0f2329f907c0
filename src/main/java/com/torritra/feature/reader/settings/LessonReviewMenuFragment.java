package com.torritra.feature.reader.settings;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelLazy;

import com.torritra.feature.reader.ReaderViewModel;

import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KProperty;
import stores.CacheStore;

/** The reader's review menu; its choices go to the reader's view model, kept by the parent reader. */
public final class LessonReviewMenuFragment extends Fragment {
    @SuppressWarnings("unchecked")
    public static final KProperty<Object>[] $$delegatedProperties = new KProperty[0];
    public CacheStore cache;
    public final ViewModelLazy viewModelLazy = new ViewModelLazy(Reflection.getOrCreateKotlinClass(ReaderViewModel.class), () -> requireParentFragment().getViewModelStore(), () -> requireParentFragment().getDefaultViewModelProviderFactory(), () -> requireParentFragment().getDefaultViewModelCreationExtras());

    public final ReaderViewModel getViewModel() {
        return (ReaderViewModel) viewModelLazy.getValue();
    }
}
