/*
 * Logs the user out from a dialog button by starting the settings view model's logout coroutine.
 */
package com.torritra.feature.settings;

import android.content.DialogInterface;

import kotlinx.coroutines.BuildersKt;

public final class LogoutClickListener implements DialogInterface.OnClickListener {
    public final SettingsFragment fragment;

    public LogoutClickListener(SettingsFragment settingsFragment) {
        this.fragment = settingsFragment;
    }

    @Override
    public final void onClick(DialogInterface dialogInterface, int i) {
        SettingsViewModel settingsViewModel = this.fragment.getViewModel();
        // Launched in applicationScope rather than viewModelScope, so it is not tied to the view
        // model being cleared. The button index and the dialog are ignored.
        BuildersKt.launch(settingsViewModel.applicationScope, kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new SettingsViewModel$logout$1(null, settingsViewModel));
    }
}
