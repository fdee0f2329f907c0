/*
 * Shows a text setting for editing. The view model is scoped to this fragment and supplies the
 * title and the current text. The second text closes the sheet by navigating up, and the third
 * hands the binding and this fragment to SaveClickListener.
 */
package com.torritra.feature.settings;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.lifecycle.ViewModelLazy;
import androidx.navigation.fragment.FragmentKt;

import app.navigation.SettingsEditSheetBase;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KProperty;
import ui.binding.TextInputTextsBinding;
import viewmodel.SettingsEditViewModel;

/** Edits a text setting in a sheet: its title, the text as kept, save and cancel. */
public final class SettingsEditFragment extends SettingsEditSheetBase {
    public static final KProperty<Object>[] delegatedProperties = new KProperty[0];
    /**
     * The view model is created on the first getValue call and kept in this fragment's own
     * ViewModelStore, so a recreated view gets the same instance.
     */
    public final ViewModelLazy viewModelDelegate = new ViewModelLazy(Reflection.getOrCreateKotlinClass(SettingsEditViewModel.class), this::getViewModelStore, this::getDefaultViewModelProviderFactory, this::getDefaultViewModelCreationExtras);
    public TextInputTextsBinding binding;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = TextInputTextsBinding.inflate(inflater, container, false);
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        SettingsEditViewModel viewModel = (SettingsEditViewModel) viewModelDelegate.getValue();
        binding.firstText.setText(viewModel.getTitle());
        // The outer getValue() returns the view model's value holder, and the inner one reads its
        // current text. The field therefore opens with the text as it is kept.
        binding.inputEditText.setText(viewModel.getValue().getValue());
        binding.secondText.setOnClickListener(v -> FragmentKt.findNavController(this).navigateUp());
        binding.thirdText.setOnClickListener(new SaveClickListener(binding, this));
    }
}
