/*
 * Clears the blacklist when invoked as a no-argument callback: it shows a long toast confirming
 * the clear, then starts the clear in the settings view model on that view model's
 * defaultDispatcher.
 */
package com.torritra.feature.settings;

import android.widget.Toast;

import androidx.lifecycle.ViewModelKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import kotlinx.coroutines.BuildersKt;

public final class ClearBlacklistAction implements Function0 {
    public final SettingsFragment fragment;

    public ClearBlacklistAction(SettingsFragment settingsFragment) {
        this.fragment = settingsFragment;
    }

    @Override
    public final Object invoke() {
        SettingsFragment settingsFragment = this.fragment;
        // The toast goes up before the coroutine is even launched, so it appears whether or not
        // the clear later succeeds.
        Toast.makeText(settingsFragment.requireContext(), R.string.settings_blacklist_cleared, 1).show();
        SettingsViewModel settingsViewModel = settingsFragment.getViewModel();
        BuildersKt.launch(ViewModelKt.getViewModelScope(settingsViewModel), settingsViewModel.defaultDispatcher, kotlinx.coroutines.CoroutineStart.DEFAULT, new SettingsViewModel$clearBlacklist$1(null, settingsViewModel));
        return Unit.INSTANCE;
    }
}
