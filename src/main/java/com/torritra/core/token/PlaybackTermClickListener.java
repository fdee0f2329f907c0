/*
 * Starts the term playback action on the token view model when the bound view is clicked.
 */
package com.torritra.core.token;

import android.view.View;

import androidx.lifecycle.ViewModelKt;

import kotlinx.coroutines.BuildersKt;

public final class PlaybackTermClickListener implements View.OnClickListener {
    public final TokenFragment fragment;

    public PlaybackTermClickListener(TokenFragment tokenFragment) {
        this.fragment = tokenFragment;
    }

    @Override
    public final void onClick(View view) {
        TokenViewModel viewModel = this.fragment.getViewModel();
        // The clicked view is ignored. Each click launches its own playbackTermAction coroutine in
        // viewModelScope, and no earlier launch is cancelled or skipped.
        BuildersKt.launch(ViewModelKt.getViewModelScope(viewModel), kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new TokenViewModel$playbackTermAction$1(null, viewModel));
    }
}
