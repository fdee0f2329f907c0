package actions;

import android.content.Intent;

import com.google.android.gms.auth.api.signin.GoogleSignInClient;
import com.torritra.feature.onboarding.RegisterFragment;

/**
 * The registration form's Google button (kind 1, the only kind made): starts the fragment's Google
 * sign-in, as the login form's GoogleSignInAction does, when it has a client.
 */
public final class FragmentAction implements Qe.a_2 {
    public final int kind;
    public final Object target;

    public FragmentAction(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object c() {
        RegisterFragment fragment = (RegisterFragment) this.target;
        GoogleSignInClient signInClient = fragment.googleSignInClient;
        if (signInClient != null) {
            Intent intent = signInClient.getSignInIntent();
            fragment.startActivityForResult(intent, 9001);
        }
        return Ee.p_2.a;
    }
}
