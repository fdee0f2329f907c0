package app.onboarding2;

import android.content.Context;
import android.content.Intent;

import com.google.android.gms.auth.api.signin.GoogleSignInOptions;
import com.torritra.feature.onboarding.LoginFragment;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Index 0 needs a LoginFragment as target and starts the sign-in intent. Any other index needs a
 * Function0 as target and simply runs it.
 */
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
                q6.a_2 signInClient = fragment.googleSignInClient;
                // Without a client, the call returns without starting anything.
                if (signInClient != null) {
                    Intent intent;
                    int implementation = signInClient.e();
                    // Worked example: e() returning 3 gives mode 2, the fallback intent with the
                    // APPAUTH action. A return of 4 gives mode 3, the plain intent. Other non-zero
                    // values get the NO_IMPL action.
                    int mode = implementation - 1;
                    if (implementation == 0) {
                        throw null;
                    }
                    Context context = signInClient.a;
                    com.google.android.gms.common.api.a_2.d_2 options = signInClient.d;
                    if (mode == 2) {
                        r6.m_2.a.a("getFallbackSignInIntent()", new Object[0]);
                        intent = r6.m_2.a(context, (GoogleSignInOptions) options);
                        intent.setAction("com.google.android.gms.auth.APPAUTH_SIGN_IN");
                    } else if (mode != 3) {
                        r6.m_2.a.a("getNoImplementationSignInIntent()", new Object[0]);
                        intent = r6.m_2.a(context, (GoogleSignInOptions) options);
                        intent.setAction("com.google.android.gms.auth.NO_IMPL");
                    } else {
                        intent = r6.m_2.a(context, (GoogleSignInOptions) options);
                    }
                    // The result comes back to the fragment under request code 9001, so its result
                    // handler must check for that same value.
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
