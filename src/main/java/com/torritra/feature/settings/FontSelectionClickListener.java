/*
 * Handles a tap on a font row. The row's font counts as available when ReaderFontLoader reports it
 * bundled or, failing that, downloaded for the row view's context. For the LessonFont key, an
 * unavailable font starts a download coroutine on the view model's dispatcher and the screen stays
 * open. Every other case stores the selection through the view model and pops the fragment's back
 * stack, with the fragment reached through the adapter's listener, a SettingSelectionHandler.
 */
package com.torritra.feature.settings;

import android.content.Context;
import android.view.View;

import androidx.lifecycle.T_2;

import com.torritra.core.font.ReaderFont;

import app.fonts.ReaderFontLoader;
import app.reflect.FragmentUtils;
import kotlinx.coroutines.CoroutineScope;

public final class FontSelectionClickListener implements View.OnClickListener {
    public final SettingSelection.FontDownloadSelection $this_apply;
    public final SettingsSelectionAdapter.SettingsSelectionViewHolder $this_run;
    public final SettingsSelectionAdapter this$0;

    public FontSelectionClickListener(SettingSelection.FontDownloadSelection fontDownloadSelection, SettingsSelectionAdapter.SettingsSelectionViewHolder settingsSelectionViewHolder, SettingsSelectionAdapter settingsSelectionAdapter) {
        this.$this_apply = fontDownloadSelection;
        this.$this_run = settingsSelectionViewHolder;
        this.this$0 = settingsSelectionAdapter;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        SettingSelection selection = this.$this_apply;
        String value = selection.value;
        ReaderFont font = ReaderFont.Companion.fromValue(value);
        boolean isAvailable;
        // Bundled fonts skip the download check, so no Context is read for them.
        if (ReaderFontLoader.isBundled(font)) {
            isAvailable = true;
        } else {
            Context context = this.$this_run.itemView.getContext();
            isAvailable = ReaderFontLoader.isDownloaded(font, context);
        }
        SettingSelectionHandler settingSelectionHandler = this.this$0.listener;
        ViewKeys keys = ViewKeys.LessonFont;
        ViewKeys key = selection.key;
        // Unlike SettingSelectionHandler.onSettingSelected, the branches below act on the fragment
        // directly, so the else branch pops the back stack for every key, UseWebVoices included.
        SettingsSelectionFragment fragment = settingSelectionHandler.this$0;
        // A lesson font that is not available yet is downloaded instead of being selected
        if (key == keys && !isAvailable) {
            SettingsSelectionViewModel viewModel = SettingsSelectionFragment.getViewModel(fragment);
            ReaderFont fontToDownload = ReaderFont.Companion.fromValue(value);
            CoroutineScope scope = T_2.a(viewModel);
            SettingsSelectionViewModel$downloadFont$1 downloadFont = new SettingsSelectionViewModel$downloadFont$1(viewModel, fontToDownload,
                    null);
            kotlinx.coroutines.a_2.c(scope, viewModel.dispatcher, null, downloadFont, 2);
        } else {
            SettingsSelectionFragment.getViewModel(fragment).updateSelection(fragment.X(), selection);
            FragmentUtils.navController(fragment).popBackStack();
        }
    }
}
