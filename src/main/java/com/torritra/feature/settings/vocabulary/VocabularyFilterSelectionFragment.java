package com.torritra.feature.settings.vocabulary;

import androidx.lifecycle.ViewModelLazy;

import app.settings2.VocabularyFilterSelectionFragmentBase;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KProperty;

/** The values of one vocabulary filter to pick from (job V3); its view model holds the picks. */
public final class VocabularyFilterSelectionFragment extends VocabularyFilterSelectionFragmentBase {
    @SuppressWarnings("unchecked")
    public static final KProperty<Object>[] delegatedProperties = new KProperty[0];
    public final ViewModelLazy viewModelLazy = new ViewModelLazy(Reflection.getOrCreateKotlinClass(VocabularyFilterSelectionViewModel.class), this::getViewModelStore, this::getDefaultViewModelProviderFactory, this::getDefaultViewModelCreationExtras);

    public final VocabularyFilterSelectionViewModel getViewModel() {
        return (VocabularyFilterSelectionViewModel) viewModelLazy.getValue();
    }

    /** getViewModel under the shrunk name the screen's actions call. */
    public final VocabularyFilterSelectionViewModel Y() {
        return getViewModel();
    }
}
