/*
 * On each click, gets the fragment's CheckEmailViewModel from its lazy delegate and launches its
 * resend coroutine in that view model's scope on its dispatcher. The request therefore outlives
 * the click and is cancelled when the view model is cleared.
 */
package com.torritra.feature.onboarding.magiclink;

import android.view.View;

import androidx.lifecycle.ViewModelKt;

import emaillogin.CheckEmailViewModel;

import kotlinx.coroutines.BuildersKt;

public final class CheckEmailResendClickListener implements View.OnClickListener {
    public final CheckEmailFragment fragment;

    public CheckEmailResendClickListener(CheckEmailFragment checkEmailFragment) {
        this.fragment = checkEmailFragment;
    }

    @Override
    public final void onClick(View view) {
        CheckEmailViewModel checkEmailViewModel = (CheckEmailViewModel) this.fragment.viewModel$delegate.getValue();
        // Each click launches its own coroutine.
        BuildersKt.launch(ViewModelKt.getViewModelScope(checkEmailViewModel), checkEmailViewModel.dispatcher, kotlinx.coroutines.CoroutineStart.DEFAULT, new CheckEmailViewModel$resendMessage$1(checkEmailViewModel, null));
    }
}
