/*
 * Applies a chosen setting through the fragment's view model, then closes the screen by popping
 * the fragment's navigation back stack unless the key is UseWebVoices.
 */
package com.torritra.feature.settings;

import app.reflect.FragmentUtils;

public final class SettingSelectionHandler {
    public final SettingsSelectionFragment this$0;
    /** The same fragment under the name SelectionClickListener reads. */
    public final SettingsSelectionFragment fragment;

    public SettingSelectionHandler(SettingsSelectionFragment settingsSelectionFragment) {
        this.this$0 = settingsSelectionFragment;
        this.fragment = settingsSelectionFragment;
    }

    public final void onSettingSelected(SettingSelection settingSelection) {
        SettingsSelectionFragment settingsSelectionFragment = this.this$0;
        // The selection is stored before the pop for every key, including the switch that keeps
        // the screen open.
        SettingsSelectionFragment.getViewModel(settingsSelectionFragment).updateSelection(settingsSelectionFragment.X(), settingSelection);
        // The web voices switch keeps the screen open
        if (settingSelection.key != ViewKeys.UseWebVoices) {
            FragmentUtils.navController(settingsSelectionFragment).popBackStack();
        }
    }
}
