/*
 * Zero-argument callback whose kind picks the action. Kind 0 sets the target a0.Q_2 holder to
 * Boolean.TRUE; any other kind navigates using the target LoginFragment's nav controller. Both
 * paths return Unit.INSTANCE.
 */
package app.statistics.ui;

import com.torritra.feature.onboarding.LoginFragment;

import app.navigation2.PlayerBundleFactory;
import app.reflect.FragmentUtils;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class LoginActions implements Function0 {
    public final int kind;
    public final Object target;

    public LoginActions(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            case 0:
                return expand();
            default: {
                navigateFromLogin();
                return Unit.INSTANCE;
            }
        }
    }

    private void navigateFromLogin() {
        // The destination is the fixed integer id, with null passed as the third argument.
        PlayerBundleFactory.navigateToResource(2131427400, FragmentUtils.findNavController((LoginFragment) this.target), null);
    }

    private Unit expand() {
        ((a0.Q_2) this.target).setValue(Boolean.TRUE);
        return Unit.INSTANCE;
    }
}
