package com.torritra.feature.settings.vocabulary;

import androidx.lifecycle.ViewModelLazy;

import app.settings2.VocabularyFilterFragmentBase;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KProperty;

/** The vocabulary filter (job V3): the filter rows and the status range, handed to its view model. */
public final class VocabularyFilterFragment extends VocabularyFilterFragmentBase {
    @SuppressWarnings("unchecked")
    public static final KProperty<Object>[] delegatedProperties = new KProperty[0];
    public final ViewModelLazy viewModelLazy = new ViewModelLazy(Reflection.getOrCreateKotlinClass(VocabularyFilterViewModel.class), this::getViewModelStore, this::getDefaultViewModelProviderFactory, this::getDefaultViewModelCreationExtras);

    public final VocabularyFilterViewModel getViewModel() {
        return (VocabularyFilterViewModel) viewModelLazy.getValue();
    }

    /** getViewModel under the shrunk name the screen's actions call. */
    public final VocabularyFilterViewModel Y() {
        return getViewModel();
    }
}
