/*
 * Runs one of two actions, chosen by kind: kind 0 calls the target's c(), and any other kind
 * treats target as a RegisterFragment, records an analytics event and navigates to login.
 */
package app.lessoncomplete;

import analytics.Analytics;
import app.onboarding2.ActionToLogin;
import app.reflect.FragmentUtils;
import app.ui2.ViewUtils;
import com.torritra.feature.onboarding.RegisterFragment;

public final class RegistrationSwitchAction implements Qe.a_2 {
    public final int kind;
    public final Object target;

    public RegistrationSwitchAction(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object c() {
        switch (kind) {
            case 0:
                ((Qe.a_2) target).c();
                return Ee.p_2.a;
            default:
                RegisterFragment fragment = (RegisterFragment) target;
                Analytics analytics = fragment.analytics;
                // If analytics was never set, Re.i_2.n is called with its name and throw null ends
                // the call with a NullPointerException, so neither the event nor the navigation
                // happens.
                if (analytics == null) {
                    Re.i_2.n("analytics");
                    throw null;
                }
                // The event is tracked before navigating, and ActionToLogin is given an empty
                // string.
                analytics.trackEvent("Registration changed to login", null);
                ViewUtils.navigate(FragmentUtils.findNavController(fragment), new ActionToLogin(""), null);
                return Ee.p_2.a;
        }
    }
}
