/*
 * Runs one of two actions chosen by index: 0 treats target as a LoginFragment and starts its
 * Google sign-in intent, and any other index treats target as a Function0 and invokes it; both
 * paths return Unit.
 */
package app.onboarding2;

import android.content.Intent;

import com.torritra.feature.onboarding.LoginFragment;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class GoogleSignInAction implements Function0 {
    public final int index;
    public final Object target;

    public GoogleSignInAction(int index, Object target) {
        this.index = index;
        this.target = target;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        switch (index) {
            case 0: {
                LoginFragment fragment = (LoginFragment) target;
                com.google.android.gms.auth.api.signin.GoogleSignInClient signInClient = fragment.googleSignInClient;
                // With no googleSignInClient on the fragment the action does nothing; otherwise
                // the activity result comes back to the fragment under request code 9001.
                if (signInClient != null) {
                    Intent intent = signInClient.getSignInIntent();
                    fragment.startActivityForResult(intent, 9001);
                }
                return Unit.INSTANCE;
            }
            default: {
                Function0 action = (Function0) target;
                action.invoke();
                return Unit.INSTANCE;

            }
        }

    }
}
