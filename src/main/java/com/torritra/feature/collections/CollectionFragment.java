package com.torritra.feature.collections;

import android.content.Context;

import androidx.lifecycle.ViewModelProvider;

import app.collection.HiltCollectionFragment;
import app.navigation2.DestinationNavigator;
import kotlin.reflect.KProperty;

/** A course overview: its lessons, opened, saved or downloaded (CollectionViewModel). */
public final class CollectionFragment extends HiltCollectionFragment {
    @SuppressWarnings("unchecked")
    public static final KProperty<Object>[] delegatedProperties = new KProperty[0];
    public DestinationNavigator navigator;
    private CollectionViewModel viewModel;

    public final CollectionViewModel getViewModel() {
        if (viewModel == null) {
            viewModel = new ViewModelProvider(this).get(CollectionViewModel.class);
        }
        return viewModel;
    }

    public final DestinationNavigator getNavigator() {
        return navigator;
    }

    public final Context X() {
        return requireContext();
    }
}
