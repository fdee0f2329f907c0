/*
 * Handles the email-login submit. It checks the typed text against Patterns.EMAIL_ADDRESS. Text
 * that fails sets an error message on the input layout. Text that matches starts the view model's
 * login request in its own scope and then hides the keyboard.
 */
package com.torritra.feature.onboarding.magiclink;

import android.util.Patterns;
import android.view.View;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.lifecycle.ViewModelKt;

import emaillogin.EmailLoginViewModel;

import kotlinx.coroutines.BuildersKt;

import onboardingbinding.EmailLoginBinding;

import app.utils.AndroidUiUtils;

public final class EmailLoginClickListener implements View.OnClickListener {
    public final EmailLoginBinding $this_with;
    public final EmailLoginFragment fragment;

    public EmailLoginClickListener(EmailLoginBinding emailLoginBinding, EmailLoginFragment emailLoginFragment) {
        this.$this_with = emailLoginBinding;
        this.fragment = emailLoginFragment;
    }

    @Override
    public final void onClick(View view) {
        EmailLoginBinding emailLoginBinding = this.$this_with;
        AppCompatEditText emailInput = emailLoginBinding.emailInput;
        // If getText() returns null, String.valueOf gives the four-letter text "null". That fails
        // the pattern, so the error is shown.
        String email = String.valueOf(emailInput.getText());
        boolean matches = Patterns.EMAIL_ADDRESS.matcher(email).matches();
        EmailLoginFragment emailLoginFragment = this.fragment;
        // The error branch neither launches the request nor hides the keyboard.
        if (!matches) {
            String error = emailLoginFragment.t(2132084720);
            emailLoginBinding.emailLayout.setError(error);
        } else {
            EmailLoginViewModel emailLoginViewModel = (EmailLoginViewModel) emailLoginFragment.viewModel$delegate.getValue();
            // The text is read again here. Both reads happen in the same click, so this is the
            // value that just passed the pattern check.
            String valueOf = String.valueOf(emailInput.getText());
            BuildersKt.launch(ViewModelKt.getViewModelScope(emailLoginViewModel), emailLoginViewModel.dispatcher, kotlinx.coroutines.CoroutineStart.DEFAULT, new EmailLoginViewModel$requestEmailLogin$1(emailLoginViewModel, valueOf, null));
            // The keyboard is hidden right after the launch, without waiting for the request to
            // finish.
            AndroidUiUtils.hideKeyboard(emailLoginFragment.X(), emailLoginFragment.Z());
        }
    }
}
