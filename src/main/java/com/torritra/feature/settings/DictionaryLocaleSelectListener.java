/*
 * Passes a spinner choice for a dictionary option to the settings adapter's listener, as a setting
 * change under that option's key.
 */
package com.torritra.feature.settings;

import android.view.View;
import android.widget.AdapterView;

public final class DictionaryLocaleSelectListener implements AdapterView.OnItemSelectedListener {
    public final SettingsAdapter fragment;
    public final SettingsItem.DictionaryOption dictionaryOption;

    public DictionaryLocaleSelectListener(SettingsAdapter settingsAdapter, SettingsItem.DictionaryOption dictionaryOption) {
        this.fragment = settingsAdapter;
        this.dictionaryOption = dictionaryOption;
    }

    @Override
    public final void onItemSelected(AdapterView<?> adapterView, View view, int i, long j) {
        SettingsAdapter settingsAdapter = this.fragment;
        SettingsActionCallback settingsActionCallback = settingsAdapter.listener;
        SettingsItem.DictionaryOption dictionaryOption = this.dictionaryOption;
        // The spinner position indexes options directly, so the adapter's entries must match
        // options in order and count; for example, position 2 sends options.get(2).
        settingsActionCallback.handleSettingChanged(dictionaryOption.options.get(i), dictionaryOption.key);
    }

    @Override
    public final void onNothingSelected(AdapterView<?> adapterView) {
    }
}
