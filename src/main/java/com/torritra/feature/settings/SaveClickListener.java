/*
 * Saves a text setting and leaves the edit screen when the save control is clicked.
 */
package com.torritra.feature.settings;

import ui.binding.TextInputTextsBinding;
import viewmodel.SettingsEditViewModel;

import android.view.View;

import androidx.lifecycle.ViewModelKt;
import androidx.navigation.fragment.FragmentKt;

import kotlin.text.StringsKt;

import kotlinx.coroutines.BuildersKt;

public final class SaveClickListener implements View.OnClickListener {
    public final TextInputTextsBinding binding;
    public final SettingsEditFragment fragment;

    public SaveClickListener(TextInputTextsBinding textInputTextsBinding, SettingsEditFragment settingsEditFragment) {
        this.binding = textInputTextsBinding;
        this.fragment = settingsEditFragment;
    }

    @Override
    public final void onClick(View v) {
        String valueOf = String.valueOf(this.binding.inputEditText.getText());
        // Blank text, such as an empty field or one with only spaces, skips the save, but
        // navigateUp below still runs, so the screen closes either way with nothing written.
        boolean isBlank = StringsKt.isBlank(valueOf);
        SettingsEditFragment settingsEditFragment = this.fragment;
        if (!isBlank) {
            SettingsEditViewModel settingsEditViewModel = (SettingsEditViewModel) settingsEditFragment.viewModelDelegate.getValue();
            // Runs on the view model's ioDispatcher, and navigation does not wait for it: the scope it clears does not cancel the write before it starts.
            BuildersKt.launch(ViewModelKt.getViewModelScope(settingsEditViewModel), settingsEditViewModel.ioDispatcher, kotlinx.coroutines.CoroutineStart.ATOMIC, new SettingsEditViewModel$updatePreference$1(settingsEditViewModel, valueOf, null));
        }
        // Runs on every click, once the write has been launched but not awaited.
        FragmentKt.findNavController(settingsEditFragment).navigateUp();
    }
}
