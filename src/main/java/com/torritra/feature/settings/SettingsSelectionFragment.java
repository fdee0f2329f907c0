/*
 * Lists the choices for one setting in a sheet. The view model is scoped to this fragment, and
 * onViewCreated observes its items flow while the view lives, handing each list to the adapter.
 * Row clicks go to a SettingSelectionHandler built over this fragment.
 */
package com.torritra.feature.settings;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.lifecycle.FlowLiveDataConversions;
import androidx.lifecycle.ViewModelLazy;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.navigation.SettingsSelectionSheetBase;
import kotlin.jvm.internal.Reflection;

/** Choose a setting's value from a list in a sheet (SelectionAction's viewKey); a reader font not on the device is downloaded first. */
public final class SettingsSelectionFragment extends SettingsSelectionSheetBase {
    public final ViewModelLazy viewModelDelegate = new ViewModelLazy(Reflection.getOrCreateKotlinClass(SettingsSelectionViewModel.class), this::getViewModelStore, this::getDefaultViewModelProviderFactory, this::getDefaultViewModelCreationExtras);
    public SettingsSelectionAdapter adapter;

    /**
     * Both static accessors return the same lazily created view model.
     */
    public static SettingsSelectionViewModel viewModelOf(SettingsSelectionFragment fragment) {
        return getViewModel(fragment);
    }

    public static SettingsSelectionViewModel getViewModel(SettingsSelectionFragment fragment) {
        return (SettingsSelectionViewModel) fragment.viewModelDelegate.getValue();
    }

    public final Context X() {
        return requireContext();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // The inflated root is cast to RecyclerView, so item_recycler must have a RecyclerView as
        // its root.
        RecyclerView list = (RecyclerView) inflater.inflate(com.torritra.R.layout.item_recycler, container, false);
        list.setLayoutManager(new LinearLayoutManager(inflater.getContext()));
        adapter = new SettingsSelectionAdapter(new SettingSelectionHandler(this));
        list.setAdapter(adapter);
        return list;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        // asLiveData collects only while the view is active. items starts as an empty list, so the
        // sheet can show no rows until the first list is built. The adapter used here is set in
        // onCreateView.
        FlowLiveDataConversions.asLiveData(getViewModel(this).getItems()).observe(getViewLifecycleOwner(), items -> adapter.submitList(items));
    }
}
