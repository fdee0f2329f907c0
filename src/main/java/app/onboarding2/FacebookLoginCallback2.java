/*
 * Reacts to a Facebook login outcome for a LoginFragment: a failure shows the exception message in
 * a short toast, and a success stores the current access token in the fragment and calls its login
 * with 2 and two empty strings.
 */
package app.onboarding2;

import android.widget.Toast;

import com.facebook.AccessToken;
import com.facebook.FacebookException;
import com.torritra.feature.onboarding.LoginFragment;

import java.util.Date;

public final class FacebookLoginCallback2 implements F4.h_2<com.facebook.login.LoginResult> {
    public final LoginFragment fragment;

    public FacebookLoginCallback2(LoginFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void a(FacebookException exp) {
        Toast.makeText(this.fragment.requireContext(), exp.getMessage(), Toast.LENGTH_SHORT).show();
    }

    @Override
    public final void b(com.facebook.login.LoginResult result) {
        Date date = new Date(Long.MAX_VALUE);
        String token = null;
        // The token comes from the SDK's current access token, not from result; when there is
        // none, facebookAccessToken is set to null before login runs.
        AccessToken accessToken = AccessToken.getCurrentAccessToken();
        if (accessToken != null) {
            token = accessToken.getToken();
        }
        this.fragment.facebookAccessToken = token;
        this.fragment.login("", 2, "");
    }
}
