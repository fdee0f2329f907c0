/*
 * Contract for receiving a LoginFragment through showLogin.
 */
package app.onboarding2;

import com.torritra.feature.onboarding.LoginFragment;

public interface LoginNavigator {
    void showLogin(LoginFragment loginFragment);
}
