/*
 * Decides whether edited text for a token meaning becomes an update or a removal, and launches the
 * matching view-model coroutine in the view model's coroutineScope.
 */
package com.torritra.core.token;

import com.torritra.core.model.token.TokenMeaning;

import kotlin.text.StringsKt;

import kotlinx.coroutines.BuildersKt;

public final class MeaningSaver {
    public final TokenFragment fragment;

    public MeaningSaver(TokenFragment tokenFragment) {
        this.fragment = tokenFragment;
    }

    /**
     * For "   " the trimmed text is empty and blank, so the meaning is removed. For " cat " the
     * trimmed text is not blank, so an update is launched, and the str passed on still holds its
     * spaces.
     */
    public final void saveMeaning(TokenMeaning tokenMeaning, String str) {
        // A blank meaning removes it instead of saving
        if (StringsKt.isBlank(StringsKt.trim(str).toString())) {
            TokenViewModel viewModel = this.fragment.getViewModel();
            BuildersKt.launch(viewModel.coroutineScope, kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new TokenViewModel$removeTokenMeaning$1(viewModel, tokenMeaning, null));
            // Returning here keeps the update launch below from also running for blank text.
            return;
        }
        TokenViewModel viewModel = this.fragment.getViewModel();
        BuildersKt.launch(viewModel.coroutineScope, kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new TokenViewModel$updateTokenMeaning$1(viewModel, tokenMeaning, str, null));
    }
}
