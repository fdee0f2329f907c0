/*
 * Handles the save button for creating or renaming a playlist. It trims the name input, then
 * either launches addPlaylist for a new playlist, launches updatePlaylist for an existing one
 * whose name changed, or pops the back stack. A blank name triggers none of these. Every click
 * ends by hiding the keyboard.
 */
package com.torritra.feature.playlist;

import android.os.Bundle;
import android.view.View;

import androidx.lifecycle.ViewModelKt;
import androidx.lifecycle.ViewModelLazy;

import androidx.fragment.app.FragmentKt;

import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

import kotlinx.coroutines.BuildersKt;

import app.reflect.FragmentUtils;

import playlistmodels.PlaylistAddViewModel;

import app.utils.AndroidUiUtils;

public final class PlaylistAddSaveClickListener implements View.OnClickListener {
    public final PlaylistAddFragment fragment;

    public PlaylistAddSaveClickListener(PlaylistAddFragment playlistAddFragment) {
        this.fragment = playlistAddFragment;
    }

    @Override
    public final void onClick(View view) {
        // Example: "  Road Trip  " becomes "Road Trip". Input of only whitespace becomes empty and
        // is treated as blank.
        String str = StringsKt.trim(String.valueOf(this.fragment.getBinding().nameInput.getText())).toString();
        if (!StringsKt.isBlank(str)) {
            boolean isNew = this.fragment.getArgs().isNew;
            ViewModelLazy viewModelLazy = this.fragment.viewModel$delegate;
            if (isNew) {
                // This applies only when the screen was opened for a course, with a nonzero
                // courseId and a non-blank courseName. The result is set before addPlaylist is
                // launched, so the listener receives true whatever the add's outcome.
                if (this.fragment.getArgs().courseId != 0 && !StringsKt.isBlank(this.fragment.getArgs().courseName)) {
                    final Bundle bundle = new Bundle();
                    bundle.putBoolean("value", true);
                    FragmentKt.setFragmentResult(this.fragment, "shouldCloseAfterAdding", bundle);
                }
                PlaylistAddViewModel playlistAddViewModel = (PlaylistAddViewModel) viewModelLazy.getValue();
                BuildersKt.launch(ViewModelKt.getViewModelScope(playlistAddViewModel), playlistAddViewModel.dispatcher, kotlinx.coroutines.CoroutineStart.DEFAULT, new PlaylistAddViewModel$addPlaylist$1(playlistAddViewModel, str, null));
            } else if (!this.fragment.getArgs().isNew && !str.equals(this.fragment.getArgs().name)) {
                PlaylistAddViewModel playlistAddViewModel2 = (PlaylistAddViewModel) viewModelLazy.getValue();
                String oldName = this.fragment.getArgs().name;
                // This throws if the stored name is null, before anything is launched.
                Intrinsics.checkNotNullParameter(oldName, "oldName");
                BuildersKt.launch(ViewModelKt.getViewModelScope(playlistAddViewModel2), playlistAddViewModel2.dispatcher, kotlinx.coroutines.CoroutineStart.DEFAULT, new PlaylistAddViewModel$updatePlaylist$1(playlistAddViewModel2, str, oldName, null));
            } else {
                // Only this path navigates back here. The add and update branches leave the screen
                // open.
                FragmentUtils.findNavController(this.fragment).popBackStack();
            }
        }
        // Runs on every click, including a blank name.
        AndroidUiUtils.hideKeyboard(this.fragment.X(), this.fragment.Z());
    }
}
