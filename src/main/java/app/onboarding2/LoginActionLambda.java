/*
 * Runs one of two actions chosen by index: 0 calls navigateUp on what A9.e_2.g returns for the
 * LoginFragment target, and any other index flips the Boolean held in the target.
 */
package app.onboarding2;

import com.torritra.feature.onboarding.LoginFragment;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class LoginActionLambda implements Qe.a_2 {
    public final int index;
    public final Object target;

    public LoginActionLambda(int index, Object target) {
        this.index = index;
        this.target = target;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object c() {
        switch (index) {
            case 0: {
                LoginFragment fragment = (LoginFragment) target;
                A9.e_2.g(fragment).navigateUp();
                return Unit.INSTANCE;
            }
            default: {
                a0.Q_2 passwordVisible = (a0.Q_2) target;
                // True becomes false and false becomes true; the stored value must be a non-null
                // Boolean for the cast and unboxing to succeed.
                passwordVisible.setValue(!((Boolean)passwordVisible.getValue()).booleanValue());
                return Unit.INSTANCE;
            }
        }

    }
}
