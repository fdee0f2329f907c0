/*
 * Composable body that wraps the login screen in AppTheme.AppThemeContent. It passes false and a
 * LoginScreenContent built from this object's fragment and LoginManager.
 */
package app.onboarding2;

import androidx.compose.runtime.d_2;

import app.theme.AppTheme;
import com.torritra.feature.onboarding.LoginFragment;
import com.facebook.login.LoginManager;

public final class LoginScaffoldContent implements Qe.p_2 {
    public final LoginFragment loginFragment;
    public final LoginManager viewModelProvider;

    public LoginScaffoldContent(LoginFragment loginFragment, LoginManager viewModelProvider) {
        this.loginFragment = loginFragment;
        this.viewModelProvider = viewModelProvider;
    }

    @Override
    public final Object q(Object composerObject, Object changedFlags) {
        d_2 composer = (d_2) composerObject;
        // With flags 2 and u() true, 2 & 3 = 2, so it only calls w(). Flags 0 or 1 rebuild the
        // themed content.
        if ((((Number) changedFlags).intValue() & 3) == 2 && composer.u()) {
            composer.w();
        } else {
            LoginManager authViewModel = this.viewModelProvider;
            LoginFragment loginFragment = this.loginFragment;
            // The LoginScreenContent goes through i0.a_2.b with a constant and the composer
            // instead of being called directly.
            AppTheme.AppThemeContent(false, i0.a_2.b(1854726412, new LoginScreenContent(loginFragment, authViewModel), composer), composer, 48);
        }
        return Ee.p_2.a;
    }
}
