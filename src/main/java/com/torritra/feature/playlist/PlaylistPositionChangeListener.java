/*
 * Handles the end of a playlist drag. It receives the new adapter position, launches
 * changePosition with that position minus one, and sets isDragging back to false.
 */
package com.torritra.feature.playlist;

import androidx.lifecycle.ViewModelKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.flow.MutableStateFlow;

public final class PlaylistPositionChangeListener implements Function1 {
    public final PlaylistFragment fragment;

    public PlaylistPositionChangeListener(PlaylistFragment playlistFragment) {
        this.fragment = playlistFragment;
    }

    @Override
    public final Object invoke(Object obj) {
        int intValue = (Integer) obj;
        PlaylistViewModel viewModel = this.fragment.getViewModel();
        // Example: position 5 becomes 4. This matches the minus one PlaylistItemDragListener
        // applies when it records the starting position.
        BuildersKt.launch(ViewModelKt.getViewModelScope(viewModel), viewModel.dispatcher, kotlinx.coroutines.CoroutineStart.DEFAULT, new PlaylistViewModel$changePosition$1(viewModel, intValue - 1, null));
        MutableStateFlow isDragging = this.fragment.getViewModel().isDragging;
        // isDragging is cleared right after the launch, before changePosition has necessarily
        // finished.
        isDragging.setValue(Boolean.FALSE);
        return Unit.INSTANCE;
    }
}
