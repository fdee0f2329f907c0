/*
 * Sends every edit of the notes field to the token view model. Each text change launches an
 * updateNotes coroutine in viewModelScope, carrying the field's whole current text.
 */
package com.torritra.core.token;

import android.text.Editable;
import android.text.TextWatcher;

import androidx.lifecycle.ViewModelKt;

import kotlinx.coroutines.BuildersKt;

public final class NotesTextWatcher implements TextWatcher {
    public final TokenFragment fragment;

    public NotesTextWatcher(TokenFragment tokenFragment) {
        this.fragment = tokenFragment;
    }

    @Override
    public final void afterTextChanged(Editable editable) {
    }

    @Override
    public final void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {
    }

    @Override
    public final void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
        // The start, count and after values are not used. The full text is sent, not just the
        // changed range, so typing "ab" launches two updates, one with "a" and one with "ab".
        TokenViewModel viewModel = this.fragment.getViewModel();
        String notes = charSequence.toString();
        // Nothing here cancels or waits for an earlier launch, so several notes updates can be
        // pending at once.
        BuildersKt.launch(ViewModelKt.getViewModelScope(viewModel), kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new TokenViewModel$updateNotes$1(viewModel, notes, null));
    }
}
