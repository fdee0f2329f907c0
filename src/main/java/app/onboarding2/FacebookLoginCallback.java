/*
 * Handles the Facebook login outcome for the register fragment. On success it copies the current
 * access token's string into the fragment's facebookToken and starts registration in mode 2 with
 * every text field empty. On error it shows the exception message as a toast, and cancellation
 * does nothing.
 */
package app.onboarding2;

import android.widget.Toast;

import com.facebook.FacebookCallback;
import com.facebook.AccessToken;
import com.facebook.FacebookException;
import com.torritra.feature.onboarding.RegisterFragment;
import com.facebook.login.LoginResult;

import java.util.Date;

public final class FacebookLoginCallback implements FacebookCallback<LoginResult> {
    public final RegisterFragment fragment;
    public FacebookLoginCallback(RegisterFragment registerFragment) {
        this.fragment = registerFragment;
    }
    @Override
    public final void onSuccess(LoginResult loginResult) {
        Date date = new Date(Long.MAX_VALUE);
        AccessToken currentAccessToken = AccessToken.Companion.getCurrentAccessToken();
        RegisterFragment registerFragment = this.fragment;
        // When no current token exists, facebookToken is set to null before register runs.
        registerFragment.facebookToken = currentAccessToken != null ? currentAccessToken.getToken() : null;
        // RegisterSubmitAction fills the same five string slots with trimmed form values and uses
        // mode 1.
        registerFragment.register(2, "", "", "", "", "");
    }
    @Override
    public final void onError(FacebookException facebookException) {
        // A duration of 0 is Toast.LENGTH_SHORT.
        Toast.makeText(this.fragment.requireContext(), facebookException.getMessage(), 0).show();
    }

    @Override
    public final void onCancel() {
    }
}
