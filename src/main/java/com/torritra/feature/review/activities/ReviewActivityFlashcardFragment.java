package com.torritra.feature.review.activities;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelLazy;

import session.UserSessionViewModelDelegate;

import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KProperty;

/** Flashcard review (ReviewActivityViewModel from the activity's Hilt factory). */
public final class ReviewActivityFlashcardFragment extends Fragment {
    public static final KProperty<Object>[] delegatedProperties = new KProperty[0];
    public UserSessionViewModelDelegate session;
    public final ViewModelLazy viewModelLazy = new ViewModelLazy(Reflection.getOrCreateKotlinClass(ReviewActivityViewModel.class), this::getViewModelStore, () -> requireActivity().getDefaultViewModelProviderFactory(), this::getDefaultViewModelCreationExtras);

    public final ReviewActivityViewModel getViewModel() {
        return (ReviewActivityViewModel) viewModelLazy.getValue();
    }
}
