/*
 * Starts a Facebook login from the register fragment that requests only the "email" permission. It
 * returns Unit, so it can stand in for a no-result Kotlin callback.
 */
package app.onboarding2;

import com.torritra.feature.onboarding.RegisterFragment;

import app.reflect.FragmentUtils;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import com.facebook.login.LoginManager;

import java.util.Collection;

public final class FacebookPermissionAction implements Qe.a_2 {
    public final LoginManager loginManager;
    public final RegisterFragment fragment;
    public FacebookPermissionAction(RegisterFragment registerFragment, LoginManager authViewModel) {
        this.loginManager = authViewModel;
        this.fragment = registerFragment;
    }
    @Override
    public final Object c() {
        // The fragment is passed as the host that the login is launched from.
        this.loginManager.logIn(this.fragment, (Collection) FragmentUtils.listOf("email"));
        return Unit.INSTANCE;
    }
}
