package com.torritra.core.token;

import androidx.lifecycle.ViewModel;

import com.torritra.core.model.token.TokenMeaning;

import kotlinx.coroutines.flow.MutableSharedFlow;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.SharedFlowKt;
import kotlinx.coroutines.flow.StateFlowKt;
import kotlinx.coroutines.channels.BufferOverflow;

/** The word popup's state: the meaning chosen for the token, and the popup's dismissal. */
public class TokenViewModel extends ViewModel {
    public final MutableStateFlow<TokenMeaning> selectedMeaning = StateFlowKt.MutableStateFlow(null);
    public final MutableSharedFlow<kotlin.Unit> dismissEvents = SharedFlowKt.MutableSharedFlow(0, 1, BufferOverflow.SUSPEND);

    /** Takes meaning as the token's meaning (from the dictionary screen); closes the popup when shouldDismiss. */
    public static void selectMeaning(TokenViewModel viewModel, TokenMeaning meaning, boolean shouldDismiss) {
        viewModel.selectedMeaning.setValue(meaning);
        if (shouldDismiss) {
            viewModel.dismissEvents.tryEmit(kotlin.Unit.INSTANCE);
        }
    }
}
