/*
 * Submits credentials: invoke casts its first argument to the username and its second to the
 * password, then calls fragment.login with 1 between them, whereas the Facebook callback passes 2
 * with empty strings.
 */
package app.onboarding2;

import com.torritra.feature.onboarding.LoginFragment;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.reflect.KProperty;

public final class LoginSubmitCallback implements Function2 {
    public final LoginFragment fragment;

    public LoginSubmitCallback(LoginFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        String username = (String) p1;
        String password = (String) p2;
        KProperty<Object>[] properties = LoginFragment.delegatedProperties;
        this.fragment.login(username, 1, password);
        return Unit.INSTANCE;
    }
}
