/*
 * Composable lambda that wraps the registration content in AppTheme.Theme with false as its first
 * argument. It passes the fragment and the LoginManager on to a new RegisterScreenContent held by
 * i0.a_2.b.
 */
package app.onboarding2;

import com.torritra.feature.onboarding.RegisterFragment;

import app.theme.AppTheme;
import com.facebook.login.LoginManager;

public final class RegisterScreenWrapper implements Qe.p_2 {
    public final RegisterFragment fragment;
    public final LoginManager authNavHost;

    public RegisterScreenWrapper(RegisterFragment fragment, LoginManager authNavHost) {
        this.fragment = fragment;
        this.authNavHost = authNavHost;
    }

    @Override
    public final Object q(Object obj, Object obj2) {
        androidx.compose.runtime.d_2 $composer = (androidx.compose.runtime.d_2) obj;
        if ((((Number) obj2).intValue() & 3) != 2 || !$composer.u()) {
            // A new RegisterScreenContent is created on each run of this body. It is given to
            // i0.a_2.b together with the fixed key -189750990 and the composer.
            AppTheme.Theme(false, i0.a_2.b(-189750990, new RegisterScreenContent(this.fragment, this.authNavHost), $composer), $composer, 48);
        } else {
            $composer.w();
        }
        return Ee.p_2.a;
    }
}
